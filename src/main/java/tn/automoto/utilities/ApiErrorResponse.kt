/*
 * Holds an API error body's message and optional, more detailed description.
 */
package tn.automoto.utilities

data class ApiErrorResponse(var message: String, var description: String?)

/*
 * Postal address of a profile, read and sent as JSON.
 */
package tn.automoto.data.model

data class Address(var city: String, var zipcode: String, var street: String)

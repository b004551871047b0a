/*
 * Price of a product or service ad, as a value and a unit.
 */
package tn.automoto.data.model

data class Price(var value: String, var unit: String)

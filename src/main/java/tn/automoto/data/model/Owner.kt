package tn.automoto.data.model

/**
 * The account that owns an ad: its id and its kind ("customer" or "dealer").
 */
data class Owner(val id: String, val type: String)

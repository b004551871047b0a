package tn.automoto.data.model

/**
 * The ad a photo belongs to: its id and its kind ("ad", "product" or "service").
 */
data class DocPhoto(val id: String, val type: String)

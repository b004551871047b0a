package tn.automoto.data.model

/**
 * A product or service ad. files holds the ids of its photos; services have no status.
 */
data class ServiceModel(
    val files: List<String>,
    val title: String,
    val image: String,
    val owner: Owner,
    val price: Price,
    val description: String,
    val category: String,
    val status: String?,
    val tags: List<String>,
    val city: String
)

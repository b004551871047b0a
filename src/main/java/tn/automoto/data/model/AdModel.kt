package tn.automoto.data.model

/**
 * A car ad. files holds the ids of its photos.
 */
data class AdModel(
    val car: Car,
    val price: String,
    val status: String,
    val owner: Owner,
    val date_circulation: String,
    val owner_rank: String,
    val mileage: String,
    val files: List<String>,
    val city: String,
    val ext_color: String,
    val paint_type: String,
    val int_color: String,
    val seat_material: String,
    val description: String,
    val image: String
)

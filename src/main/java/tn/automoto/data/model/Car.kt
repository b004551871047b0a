package tn.automoto.data.model

/**
 * The vehicle of a car ad, as taken from its technical file (id is that file's id).
 */
data class Car(
    var id: String,
    var brand: String,
    var model: String,
    var generation: String,
    var engine: String,
    var energy: String,
    var doors: String,
    var body_type: String,
    var gear: String,
    var power_cv: String,
    var total_power: String
)

/*
 * Holds one car ad's fields as mutable strings with empty defaults, so an instance can be created
 * empty and filled in field by field.
 */
package tn.automoto.ui.activities.ads.createCarAd

import tn.automoto.data.model.Car

data class CarAdModel(
    var owner: String = "",
    var car: Car = Car("", "", "", "", "", "", "", "", "", "", ""),
    var price: String = "",
    var status: String = "",
    var date_circulation: String = "",
    var owner_rank: String = "",
    var mileage: String = "",
    var city: String = "",
    var ext_color: String = "",
    var paint_type: String = "",
    var int_color: String = "",
    var seat_material: String = "",
    var description: String = "",
    var image: String = "")

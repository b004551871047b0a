/*
 * Holds the product or service ad fields sent to createAd, each defaulting to empty strings.
 */
package tn.automoto.ui.activities.ads.createProdServiceAd

import tn.automoto.data.model.Price

data class ProdAdModel(
    var title : String = "",
    var image: String = "",
    var price: Price = Price("",""),
    var description: String = "",
    var category: String = "",
    var status: String = "",
    var city: String = ""
)

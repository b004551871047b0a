/*
 * Envelope for the home batch: status, message and HomeData payload.
 */
package tn.automoto.ui.fragments.home

data class HomeResponse(
    var status: Int,
    var message: String,
    var responses: HomeData
)

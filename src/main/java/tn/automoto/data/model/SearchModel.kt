package tn.automoto.data.model

import tn.automoto.ui.brands.DocDetailData

/**
 * One search result of any kind (type: "ad", "product", "service", "dealer", "article" or "car"
 * for a technical file). Its JSON is read back as a ResponseModel of that kind by the screens a
 * result opens, so the fields keep ResponseModel's names and Item holds every field those screens
 * show.
 */
data class SearchModel(val id: String, val type: String, val `object`: Item, val create_date: String?) {
    data class Item(
        // ads, products, services, articles, dealers
        val image: String?,
        val title: String?,
        val description: String?,
        val city: String?,
        val owner: Owner?,
        val price: Any?,
        val status: String?,
        // car ads
        val car: Car?,
        val mileage: String?,
        val date_circulation: String?,
        val owner_rank: String?,
        val ext_color: String?,
        val paint_type: String?,
        val int_color: String?,
        val seat_material: String?,
        // services
        val category: String?,
        // articles
        val content: String?,
        val author: String?,
        // dealers
        val first_name: String?,
        val last_name: String?,
        val name: String?,
        val type: String?,
        val email: String?,
        val phone_number: String?,
        val address: Address?,
        val email_status: Boolean?,
        // technical files
        val brand: DocDetailData,
        val model: DocDetailData,
        val engine: DocDetailData,
        val prod_begin: DocDetailData,
        val prod_end: DocDetailData,
        val consumption_urbain: DocDetailData,
        val acceleration_0_100: DocDetailData
    )
}

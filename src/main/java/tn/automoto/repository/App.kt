/*
 * Declares the Hilt application class and keeps process-wide mutable state in its companion
 * object, which any class can read or overwrite.
 */
package tn.automoto.repository

import dagger.hilt.android.HiltAndroidApp
import tn.automoto.data.model.AdModel
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ResponseModel
import tn.automoto.data.model.ServiceModel

@HiltAndroidApp
class App : Hilt_App(){
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Holds a list of ResponseModel values per content type, counters and start values that begin
     * at 1, an adUpdated flag and an empty userToken; nothing here saves them, so a new process
     * starts from these values.
     */
    companion object {
        var articles: ArrayList<ResponseModel<ArticleModel>> = ArrayList()
        var dealers: ArrayList<ResponseModel<Dealer>> = ArrayList()
        var cars: ArrayList<ResponseModel<AdModel>> = ArrayList()
        var products: ArrayList<ResponseModel<ServiceModel>> = ArrayList()
        var services: ArrayList<ResponseModel<ServiceModel>> = ArrayList()
        var articlesCount = 1
        var dealersCount = 1
        var carsCount = 1
        var productsCount = 1
        var servicesCount = 1
        var adUpdated = false
        var userToken = ""
        var articlesStart = 1
        var professionalsStart = 1
    }


}

/*
 * Bundles the five home-page result sets, one per content kind, each wrapped in ApiResources;
 * products and services both use ServiceModel.
 */
package tn.automoto.ui.fragments.home

import tn.automoto.data.model.AdModel
import tn.automoto.data.model.ApiResources
import tn.automoto.data.model.ArticleModel
import tn.automoto.data.model.Dealer
import tn.automoto.data.model.ServiceModel

data class HomeData(
    val article: ApiResources<ArticleModel>,
    val ad: ApiResources<AdModel>,
    val product: ApiResources<ServiceModel>,
    val service: ApiResources<ServiceModel>,
    val dealer: ApiResources<Dealer>
)

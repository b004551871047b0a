/*
 * Body of patchAdPrice, nesting the new Price under the price key.
 */
package tn.automoto.data.model

data class PriceToUpdate(val price: Price)

package tn.automoto.data.model

/**
 * A list of names: brands, models, generations, versions, years, energies, engines or body types.
 */
data class Brands(val data: ArrayList<String>)

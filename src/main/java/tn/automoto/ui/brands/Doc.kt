/*
 * Pairs an integer status with a mutable list of ResponseModel-wrapped DocDetail items.
 */
package tn.automoto.ui.brands

import tn.automoto.data.model.ResponseModel

public data class Doc(var status: Int, var data : ArrayList<ResponseModel<DocDetail>>)

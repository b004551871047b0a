/*
 * Holds one detail entry as five strings, where only description may be null.
 */
package tn.automoto.ui.brands

public data class DocDetailData(val key: String,val tag: String,val unit: String,val value: String,val description : String?)

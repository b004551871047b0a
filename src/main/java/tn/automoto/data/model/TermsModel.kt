/*
 * The five sections of the terms reply, each with content and date.
 */
package tn.automoto.data.model

data class TermsModel(
    val about: Term,
    val condition: Term,
    val legal: Term,
    val privacy: Term,
    val cookies: Term
) {
    data class Term(val content: String?, val create_date: String?)
}

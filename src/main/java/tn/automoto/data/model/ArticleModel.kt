/*
 * An article's fields as read from the article endpoints.
 */
package tn.automoto.data.model

data class ArticleModel(
    val tags: List<String>,
    val title: String,
    val image: String,
    val description: String,
    val content: String,
    val files: List<String>,
    val author: String
)

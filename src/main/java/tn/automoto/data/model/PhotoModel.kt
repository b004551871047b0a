package tn.automoto.data.model

/**
 * A photo of an ad: the ad it belongs to, its slot ("img1".."img11") and its image (a path when
 * read, a data URI when sent).
 */
data class PhotoModel(val doc: DocPhoto, val title: String, var image: String)

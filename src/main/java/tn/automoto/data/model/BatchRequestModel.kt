package tn.automoto.data.model

/**
 * One sub-request of the home batch: the key its answer comes back under, its path and its verb.
 */
data class BatchRequestModel(val key: String, val path: String, val method: String)

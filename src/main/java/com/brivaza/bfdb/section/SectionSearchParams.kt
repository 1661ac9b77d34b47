package com.brivaza.bfdb.section

import java.io.Serializable

/**
 * What a section search asks for. Serializable, so SectionViewModel can keep it in its
 * SavedStateHandle; null leaves a field out of the request.
 */
data class SectionSearchParams(
    val site: Long? = null,
    val sites: List<Long>? = null,
    val sectionIds: List<Long>? = null,
    val title: String? = null,
    val videoId: Long? = null,
    val sortBy: String? = null,
    val sortDir: String? = null
) : Serializable

// Stand-in for the maker's SDK (com.brivaza.bfsdk), which no registry serves: a sections request.
package com.brivaza.bfsdk.clientapi.request

class SectionRequest(
    val site: Long?,
    val network: List<Long>?,
    val ids: List<Long>?,
    val title: String?,
    val videoID: Long?,
    val page: Int,
    val perPage: Long,
    val sortBy: String?,
    val sortDir: String?
)

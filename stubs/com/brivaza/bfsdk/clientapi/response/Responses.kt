// Stand-in for the maker's SDK (com.brivaza.bfsdk), which no registry serves: responses and errors.
package com.brivaza.bfsdk.clientapi.response

import com.brivaza.bfsdk.models.api.BFSection

class APIError(val code: Int, override val message: String) : Throwable(message)

/**
 * One page of sections: numItems counts all that matched, itemCount those on this page.
 */
class SectionResponse(
    val sections: List<BFSection>,
    val page: Int,
    val numPages: Int,
    val numItems: Long?,
    val itemCount: Long?
)

// Stand-in for the maker's SDK (com.brivaza.bfsdk), which no registry serves: the sections call.
package com.brivaza.bfsdk.clientapi.interfaces

import com.brivaza.bfsdk.clientapi.BFClient
import com.brivaza.bfsdk.clientapi.request.SectionRequest
import com.brivaza.bfsdk.clientapi.response.APIError
import com.brivaza.bfsdk.clientapi.response.SectionResponse

/**
 * Answers from the client's sections for the domain: those matching ids and title (the sections
 * carry no site, network or video, so those fields match all), in page `page` of `perPage`.
 * A domain the client does not serve is an APIError.
 */
suspend fun BFClient.fetchSectionsAsync(request: SectionRequest, domain: String): SectionResponse {
    val served = sections[domain] ?: throw APIError(404, "Unknown domain $domain")
    val matching = served.filter { section ->
        (request.ids == null || section.id in request.ids)
                && (request.title == null || section.title.contains(request.title, ignoreCase = true))
    }
    val page = matching.drop(((request.page - 1) * request.perPage).toInt()).take(request.perPage.toInt())
    return SectionResponse(
        sections = page,
        page = request.page,
        numPages = ((matching.size + request.perPage - 1) / request.perPage).toInt(),
        numItems = matching.size.toLong(),
        itemCount = page.size.toLong()
    )
}

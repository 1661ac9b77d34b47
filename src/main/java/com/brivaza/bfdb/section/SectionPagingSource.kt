/*
 * Loads one page of sections per call, keyed by a 1-based page number. Each load builds a request
 * from the search parameters, treats an empty first page as an error, and replaces section icon
 * URLs with those in the extension map. Next keys stop at the server's last page or below
 * maxPageFetch. An APIError becomes a LoadResult.Error instead of escaping load.
 */
package com.brivaza.bfdb.section

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brivaza.bfsdk.clientapi.BFClient
import com.brivaza.bfsdk.clientapi.interfaces.fetchSectionsAsync
import com.brivaza.bfsdk.clientapi.request.SectionRequest
import com.brivaza.bfsdk.clientapi.response.APIError
import com.brivaza.bfsdk.models.api.BFSection
import com.brivaza.bfsdk.models.appconfig.BFSectionExtension

class SectionPagingSource(
    private val client: BFClient,
    private val searchParams: SectionSearchParams,
    private val domain: String,
    private val maxPageFetch: Long,
    private val sectionExtensions: Map<Long, BFSectionExtension> = mapOf(),
    private val perPage: Long = 25
) : PagingSource<Int, BFSection>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BFSection> {
        return try {
            // Get load key
            val nextPageNum = params.key
            // A missing or non-positive key is thrown here and turned into an error result by the
            // catch below.
            if (nextPageNum == null || nextPageNum < 1) {
                throw APIError(-1, "In correct page num")
            }

            // Create a sections request
            val sectionsRequest = SectionRequest(
                site = searchParams.site,
                network = searchParams.sites,
                ids = searchParams.sectionIds,
                title = searchParams.title,
                videoID = searchParams.videoId,
                page = nextPageNum,
                perPage = perPage,
                sortBy = searchParams.sortBy,
                sortDir = searchParams.sortDir
            )

            // Make the request
            val response = client.fetchSectionsAsync(sectionsRequest, domain)
            // Only page 1 is checked; a zero in either numItems or itemCount becomes error -100
            // instead of an empty page.
            if (nextPageNum == 1
                && ((response.numItems != null && response.numItems == 0L)
                        || (response.itemCount != null && response.itemCount == 0L))
            ) {
                throw APIError(-100, "")
            }
            // Get the prev and the next pages
            val prevKey = if (nextPageNum > 1) nextPageNum - 1 else null
            // Example: response page 2 of 3 gives next key 3, and page 3 of 3 gives none.
            val nextKey = if (response.page >= response.numPages) null else nextPageNum + 1
            LoadResult.Page(
                data = response.sections.map {
                    // Each section is changed in place, and one with no extension or no extension
                    // icon URL keeps its own icon.
                    if (sectionExtensions.containsKey(it.id)) {
                        sectionExtensions[it.id]?.iconUrl?.let { iconUrl -> it.iconUrl = iconUrl }
                    }
                    it
                },
                prevKey = prevKey,
                nextKey = if (nextKey != null && nextKey < maxPageFetch) nextKey else null
            )
        } catch (e: APIError) {
            // Only APIError is caught, so other exceptions from the fetch propagate out of load.
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh restarts from the page before the one nearest the anchor. This is page 1 when there
     * is no page before it.
     */
    override fun getRefreshKey(state: PagingState<Int, BFSection>): Int? {
        // A missing anchor, or no page near it, also falls back to 1. Example: an anchor in page 4
        // restarts at 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        } ?: 1
    }
}

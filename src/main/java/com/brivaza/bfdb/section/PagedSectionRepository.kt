/*
 * Builds a paged stream of sections for a set of search parameters. Paging starts at page 1, and a
 * new SectionPagingSource is created each time paging invalidates. The page size sets both the
 * Pager's size and the per-page count of each request.
 */
package com.brivaza.bfdb.section

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.brivaza.bfsdk.clientapi.BFClient
import com.brivaza.bfsdk.models.api.BFSection
import com.brivaza.bfsdk.models.appconfig.BFSectionExtension

import kotlinx.coroutines.flow.Flow

class PagedSectionRepository(
    private val client: BFClient,
    private val domain: String,
    private val sectionExtensions: Map<Long, BFSectionExtension> = mapOf()
) : SectionRepository {
    /**
     * maxPageFetch is passed to the source, which issues no next key that reaches this value.
     */
    override fun sectionsFrom(
        searchParams: SectionSearchParams,
        pageSize: Long,
        maxPageFetch: Long
    ): Flow<PagingData<BFSection>> {
        return Pager(
            config = PagingConfig(pageSize = pageSize.toInt(), prefetchDistance = 2, enablePlaceholders = true),
            initialKey = 1,
            pagingSourceFactory = {
                SectionPagingSource(
                    client = client,
                    searchParams = searchParams,
                    domain = domain,
                    maxPageFetch = maxPageFetch,
                    sectionExtensions = sectionExtensions,
                    perPage = pageSize
                )
            }
        ).flow
    }
}

/*
 * A contract that turns a section search into a paged stream of sections, given the page size and
 * a cap on pages fetched.
 */
package com.brivaza.bfdb.section

import androidx.paging.PagingData

import com.brivaza.bfsdk.models.api.BFSection

import kotlinx.coroutines.flow.Flow

/**
 * Source of the section pages that SectionViewModel shows.
 */
interface SectionRepository {
    fun sectionsFrom(
        searchParams: SectionSearchParams,
        pageSize: Long,
        maxPageFetch: Long
    ): Flow<PagingData<BFSection>>
}

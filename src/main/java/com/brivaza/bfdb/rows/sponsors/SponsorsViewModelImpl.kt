/*
 * Serves a fixed, in-memory list of sponsors to a row as a single page of paging data, with no
 * network loading. The UI state starts idle with no error, and resetUiState puts both back to
 * those values. A click passes the sponsor's web URL to the inherited navigation callback.
 */
package com.brivaza.bfdb.rows.sponsors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.brivaza.bfdb.rows.RowItemProvider
import com.brivaza.bfsdk.clientapi.response.APIError
import com.brivaza.bfsdk.models.appconfig.BFSponsor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class SponsorsViewModelImpl(
    sponsors: List<BFSponsor> = listOf(),
) : SponsorsViewModel() {

    /**
     * Computed once from the constructor list, so an empty list makes it true.
     */
    override var isEmpty: MutableState<Boolean> = mutableStateOf(sponsors.isEmpty())

    /**
     * The whole list is wrapped as one page.
     */
    override val items: Flow<PagingData<BFSponsor>> = flowOf(PagingData.from(sponsors))

    override val uiState: MutableState<RowItemProvider.UiState> = mutableStateOf(RowItemProvider.UiState.Idle)
    override val apiError: MutableState<APIError?> = mutableStateOf(null)

    @Composable
    override fun lazyPagingItems(): LazyPagingItems<BFSponsor> = items.collectAsLazyPagingItems()

    override fun onSponsorClicked(sponsor: BFSponsor) {
        onNavigateToSponsor(sponsor.webUrl)
    }

    /**
     * Always false, because no sponsor is ever fetched on its own.
     */
    override fun isLoading(item: BFSponsor): Boolean = false

    override fun resetUiState() {
        uiState.value = RowItemProvider.UiState.Idle
        apiError.value = null
    }
}

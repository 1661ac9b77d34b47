/*
 * Declares what a row's view model must supply: a paged item stream, a Compose accessor that
 * collects those pages, and observable holders for emptiness, UI state and the last API error.
 * Subclasses provide every member; Idle is the only UI state declared here.
 */
package com.brivaza.bfdb.rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems

import com.brivaza.bfsdk.clientapi.response.APIError

import kotlinx.coroutines.flow.Flow

/**
 * View model of one row: its items as pages, and the state the row shows around them.
 */
abstract class RowItemProvider<T : Any> : ViewModel() {

    sealed class UiState {
        object Idle : UiState()
    }

    /**
     * Declared var, so a subclass may swap the whole state holder and not only its value.
     */
    abstract var isEmpty: MutableState<Boolean>
    abstract val items: Flow<PagingData<T>>
    abstract val uiState: MutableState<UiState>
    abstract val apiError: MutableState<APIError?>

    @Composable
    abstract fun lazyPagingItems(): LazyPagingItems<T>

    /**
     * Lets the row ask, item by item, whether that item is still loading.
     */
    abstract fun isLoading(item: T): Boolean

    abstract fun resetUiState()
}

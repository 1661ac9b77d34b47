/*
 * Serves a paged list of BFSection results driven by search params stored in the SavedStateHandle
 * under "section_search", plus a LiveData UI state for selection. Building the view model seeds
 * default params, and each later change to that key restarts the repository query with page size
 * 25 and maxPageFetch. showSectionsFrom writes to that same key, so it is the way to change the
 * list.
 */
package com.brivaza.bfdb.section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brivaza.bfsdk.models.api.BFSection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SectionViewModel(
    private val sectionRepository: SectionRepository,
    private val savedStateHandle: SavedStateHandle,
    private val maxPageFetch: Long = Long.MAX_VALUE
) : ViewModel() {

    companion object {
        val DEFAULT_PARAMS = SectionSearchParams()
    }

    sealed class UiState {
        object Idle : UiState()
        data class ProcessingRequest(val id: Long) : UiState()
        data class Error(val code: Int, val message: String) : UiState()
    }

    /**
     * Starts Idle, and resetUiState sets it back to Idle; selectSection moves it to
     * ProcessingRequest with the chosen id.
     */
    val uiState = MutableLiveData<UiState>(UiState.Idle)

    /**
     * Each new params value cancels the previous page stream, and cachedIn keeps loaded pages in
     * viewModelScope for later collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sections: Flow<PagingData<BFSection>> = savedStateHandle.run {
        // Seeding first makes the LiveData hold a value, so the flow emits DEFAULT_PARAMS and a
        // first page loads before any search.
        if (!this.contains("section_search"))
            this["section_search"] = DEFAULT_PARAMS
        this.getLiveData<SectionSearchParams>("section_search").asFlow()
    }.flatMapLatest { params ->
        sectionRepository.sectionsFrom(
            params, 25, maxPageFetch
        )
    }.cachedIn(viewModelScope)

    // Returns true only when the stored search params were replaced by different ones
    fun showSectionsFrom(params: SectionSearchParams) : Boolean = savedStateHandle.run {
        // A missing key gives false and stores nothing.
        if (!this.contains("section_search")) {
            false
        } else {
            val currentSectionParams = this.get<SectionSearchParams>("section_search")

            // Equal params skip the write, so the same search does not restart paging.
            if (currentSectionParams == params) {
                false
            } else {
                this["section_search"] = params
                true
            }
        }
    }

    fun selectSection(section: BFSection) {
        // postValue can be called off the main thread, but back-to-back posts may show only the
        // last value.
        uiState.postValue(UiState.ProcessingRequest(section.id))
    }

    fun resetUiState() {
        uiState.postValue(UiState.Idle)
    }

    class Factory(
        private val sectionRepository: SectionRepository,
        private val savedStateHandle: SavedStateHandle,
        private val maxPageFetch: Long = Long.MAX_VALUE
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            when {
                // Accepts SectionViewModel or any supertype of it; any other class throws.
                modelClass.isAssignableFrom(SectionViewModel::class.java) -> {
                    return SectionViewModel(sectionRepository, savedStateHandle, maxPageFetch) as T
                }
                else -> throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}

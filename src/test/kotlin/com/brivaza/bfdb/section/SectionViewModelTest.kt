/*
 * Tests SectionViewModel, its factory and SectionPagingSource against a BFClient that serves 60
 * sections for the domain tv. Each test replaces the main dispatcher with a
 * StandardTestDispatcher, and runTest then uses that dispatcher's scheduler, so PageReader's
 * runCurrent also runs the paging work. Source tests call load directly with a refresh of 25.
 */
package com.brivaza.bfdb.section

import android.os.Looper

import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brivaza.bfdb.PageReader
import com.brivaza.bfdb.rows.broadcast.ui.BroadcastViewModel
import com.brivaza.bfsdk.clientapi.BFClient
import com.brivaza.bfsdk.clientapi.response.APIError
import com.brivaza.bfsdk.models.api.BFSection
import com.brivaza.bfsdk.models.appconfig.BFSectionExtension

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SectionViewModelTest {

    /**
     * Ids 1 to 60, titled Section N, each with icon server-N.
     */
    private val client = BFClient(mapOf("tv" to (1L..60L).map { BFSection(it, "Section $it", "server-$it") }))

    @Before
    fun setMain() = Dispatchers.setMain(StandardTestDispatcher())

    @After
    fun resetMain() = Dispatchers.resetMain()

    /**
     * The Long.MAX_VALUE default sets no page cap.
     */
    private fun viewModel(maxPageFetch: Long = Long.MAX_VALUE) =
        SectionViewModel.Factory(PagedSectionRepository(client, "tv"), SavedStateHandle(), maxPageFetch)
            .create(SectionViewModel::class.java)

    private fun source(params: SectionSearchParams = SectionSearchParams(), domain: String = "tv",
                       extensions: Map<Long, BFSectionExtension> = mapOf()) =
        SectionPagingSource(client, params, domain, Long.MAX_VALUE, extensions)

    /**
     * Refresh params: the given key, load size 25, placeholders off.
     */
    private suspend fun SectionPagingSource.load(key: Int?) = load(PagingSource.LoadParams.Refresh(key, 25, false))

    @Test
    fun sectionsPageThroughTheStoredSearch() = runTest {
        val viewModel = viewModel()
        val reader = PageReader(this, viewModel.sections)
        assertEquals((1L..60L).toList(), reader.readAll().map { it.id })

        val fives = SectionSearchParams(title = "Section 5")
        // A new search returns true, and the reader's collectLatest moves to the new stream.
        assertTrue(viewModel.showSectionsFrom(fives))
        // Section 5 matches 5 and 50 to 59: 11 sections, in id order.
        assertEquals(listOf(5L) + (50L..59L), reader.readAll().map { it.id })
        // Asking again for the same search returns false.
        assertFalse(viewModel.showSectionsFrom(fives))
    }

    @Test
    fun maxPageFetchStopsBeforeThatPage() = runTest {
        // Ids 1 to 50 come back and 51 to 60 never do: loading stops before page 3.
        assertEquals((1L..50L).toList(), PageReader(this, viewModel(maxPageFetch = 3).sections).readAll().map { it.id })
    }

    @Test
    fun badKeysEmptyFirstPagesAndApiErrorsAreErrors() = runTest {
        // A null key and a key of 0 both give an Error, while key 1 loads.
        for (key in listOf(null, 0)) {
            assertTrue(source().load(key) is PagingSource.LoadResult.Error)
        }
        // No title matches "nothing", and the resulting empty first page is an Error whose
        // APIError has code -100.
        val empty = source(SectionSearchParams(title = "nothing")).load(1) as PagingSource.LoadResult.Error
        assertEquals(-100, (empty.throwable as APIError).code)
        // The client does not serve radio, and its APIError becomes the Error's throwable.
        val unknown = source(domain = "radio").load(1) as PagingSource.LoadResult.Error
        assertTrue(unknown.throwable is APIError)
    }

    @Test
    fun anExtensionIconReplacesTheServerIcon() = runTest {
        // Section 2's extension icon replaces server-2; section 3's extension has a null icon, so
        // server-3 stays.
        val extensions = mapOf(2L to BFSectionExtension("extension-2"), 3L to BFSectionExtension(null))
        val page = source(extensions = extensions).load(1) as PagingSource.LoadResult.Page
        assertEquals(listOf("server-1", "extension-2", "server-3"), page.data.take(3).map { it.iconUrl })
    }

    @Test
    fun refreshStartsFromThePageBeforeTheAnchor() {
        val sections = client.sections.getValue("tv")
        val pages = listOf(
            PagingSource.LoadResult.Page(sections.subList(0, 25), null, 2),
            PagingSource.LoadResult.Page(sections.subList(25, 50), 1, 3),
            PagingSource.LoadResult.Page(sections.subList(50, 60), 2, null)
        )
        // Anchor 55 lies in the third page, whose prevKey is 2, and 2 is expected.
        assertEquals(2, source().getRefreshKey(PagingState(pages, 55, PagingConfig(25), 0)))
        // Anchor 10 lies in the first page, which has no prevKey and a nextKey of 2, and 1 is
        // expected.
        assertEquals(1, source().getRefreshKey(PagingState(pages, 10, PagingConfig(25), 0)))
    }

    @Test
    fun selectAndResetDriveTheUiState() {
        val viewModel = viewModel()
        // Index 6 holds the section with id 7, so the expected state carries 7.
        viewModel.selectSection(client.sections.getValue("tv")[6])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SectionViewModel.UiState.ProcessingRequest(7), viewModel.uiState.value)
        viewModel.resetUiState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SectionViewModel.UiState.Idle, viewModel.uiState.value)
    }

    @Test
    fun factoryRefusesOtherViewModels() {
        // The factory builds only SectionViewModel; this call also relies on its default
        // maxPageFetch.
        assertThrows(IllegalArgumentException::class.java) {
            SectionViewModel.Factory(PagedSectionRepository(client, "tv"), SavedStateHandle())
                .create(BroadcastViewModel::class.java)
        }
    }
}

/*
 * Robolectric tests of SponsorsViewModelImpl. One runs a bare Composition on a Recomposer driven
 * by the main looper, reads lazyPagingItems outside any UI, then checks the click callback. The
 * other checks the empty default and what reset clears.
 */
package com.brivaza.bfdb.rows.sponsors

import android.os.Looper

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.compose.LazyPagingItems

import com.brivaza.bfdb.rows.RowItemProvider
import com.brivaza.bfsdk.clientapi.response.APIError
import com.brivaza.bfsdk.models.appconfig.BFSponsor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SponsorsViewModelImplTest {

    private val sponsors = listOf(BFSponsor("https://one.example"), BFSponsor("https://two.example"))

    /**
     * This applier ignores every node change: the composition emits no nodes and runs only for the
     * state the composable reads.
     */
    private object NoApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun servesTheSponsorsAsOnePageAndOpensTheClickedOne() {
        val viewModel = SponsorsViewModelImpl(sponsors)
        val scope = CoroutineScope(AndroidUiDispatcher.Main)
        val recomposer = Recomposer(scope.coroutineContext)
        // runRecomposeAndApplyChanges runs the effects that collect the pages and recomposes when
        // they arrive; without it items would stay empty.
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(NoApplier, recomposer)
        lateinit var items: LazyPagingItems<BFSponsor>
        composition.setContent { items = viewModel.lazyPagingItems() }
        // Idling the main looper runs the queued composition and paging work before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, items.itemCount)
        // Both sponsors arrive in the given order.
        assertEquals(sponsors, items.itemSnapshotList.items)
        // Disposing and cancelling stop the collection; the click check below needs no Compose.
        composition.dispose()
        scope.cancel()

        var opened: String? = null
        viewModel.onNavigateToSponsor = { opened = it }
        // A click on the second sponsor must pass its webUrl to the host's callback.
        viewModel.onSponsorClicked(sponsors[1])
        assertEquals("https://two.example", opened)
    }

    @Test
    fun anEmptyListIsEmptyAndResetClearsTheError() {
        val viewModel = SponsorsViewModelImpl()
        // Built with no list, the view model is empty straight away, with no loading.
        assertTrue(viewModel.isEmpty.value)
        viewModel.apiError.value = APIError(500, "down")
        // Reset must set Idle and clear the error set just before.
        viewModel.resetUiState()
        assertEquals(RowItemProvider.UiState.Idle, viewModel.uiState.value)
        assertNull(viewModel.apiError.value)
    }
}

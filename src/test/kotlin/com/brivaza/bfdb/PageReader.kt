/*
 * A test helper that reads a paging Flow with no UI. A presenter that ignores change events
 * collects the latest PagingData on the test's background scope, and readAll keeps touching the
 * last item and running queued work until a pass adds no items.
 */
package com.brivaza.bfdb

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent

/**
 * Shows a page stream as a list does, on Dispatchers.Main, which the tests set to their own.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PageReader<T : Any>(private val scope: TestScope, flow: Flow<PagingData<T>>) {

    private val presenter = object : PagingDataPresenter<T>() {
        // Change events are dropped; only size, item access and snapshot are used.
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }

    init {
        // backgroundScope is cancelled when the test ends, so this endless collection does not
        // hold runTest open; collectLatest drops the old PagingData when a new search emits a new
        // one.
        scope.backgroundScope.launch { flow.collectLatest { presenter.collectFrom(it) } }
    }

    /** Scrolls to the end, so that every page the stream gives is loaded, and returns the items. */
    fun readAll(): List<T> {
        do {
            val size = presenter.size
            // Reading the last index is the access hint that makes the presenter request the next
            // page.
            if (size > 0) presenter[size - 1]
            // runCurrent runs the work queued now without advancing virtual time; the first pass,
            // at size 0, loads the first page.
            scope.runCurrent()
        } while (presenter.size != size)
        return presenter.snapshot().items
    }
}

/*
 * An abstract view model that only declares a sealed access-error type, whose single case is a VSS
 * broadcast access error.
 */
package com.brivaza.bfdb.rows.broadcast.ui

import androidx.lifecycle.ViewModel

/**
 * View model of a broadcast row, with the ways a broadcast's access check can fail.
 */
abstract class BroadcastViewModel : ViewModel() {

    sealed class BroadcastAccessErrorState {
        class VSSBroadcastAccessError : BroadcastAccessErrorState()
    }
}

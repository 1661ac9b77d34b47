/*
 * A FrameLayout that fills itself on construction with the gate_button layout, so that layout's
 * views become its own children.
 */
package com.brivaza.bfandroidtv.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.brivaza.bfandroidtv.databinding.GateButtonBinding

/**
 * One choice on the gate screen. Made from XML, it holds the gate_button layout.
 */
class GateButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // Passing this with attach true adds the layout's root under the FrameLayout; the returned
        // binding is not kept, so its views are reached by id.
        GateButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

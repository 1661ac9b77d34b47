/*
 * Inflates the splash layout through its generated view binding and sets the binding's root as the
 * whole content view, doing nothing else on create.
 */
package com.brivaza.bfandroidtv

import android.app.Activity
import android.os.Bundle

import com.brivaza.bfandroidtv.databinding.ActivitySplashBinding

/**
 * The launcher activity: shows the splash screen, the app's first screen.
 */
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
    }
}

/*
 * Lifecycle observer that runs the supplied callback each time the owner reaches the stopped
 * state; its other overrides only call the default implementations.
 */
package ru.selderex.update

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver(
    private val onBackground: () -> Unit
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    /**
     * Stopping is treated as the point at which the owner goes into the background.
     */
    override fun onStop(owner: LifecycleOwner) {
        onBackground()
    }
}

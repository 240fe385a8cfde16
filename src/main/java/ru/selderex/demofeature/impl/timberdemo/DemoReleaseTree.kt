package ru.selderex.demofeature.impl.timberdemo

import android.util.Log
import timber.log.Timber

/**
 * The demo's release tree: only warnings and errors reach the log.
 */
class DemoReleaseTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "Timber", message)
    }
}

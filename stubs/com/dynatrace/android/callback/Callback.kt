/*
 * Stand-in for the Dynatrace agent's instrumentation callbacks (performance monitoring, not
 * rebuilt): the app and the vendored SDK call these around start and clicks; here they record
 * nothing.
 */
package com.dynatrace.android.callback

import android.app.Application
import android.view.View

object Callback {
    @JvmStatic
    fun onCreate(application: Application) = Unit

    @JvmStatic
    fun onClick_enter(view: View?) = Unit

    @JvmStatic
    fun onClick_exit() = Unit
}

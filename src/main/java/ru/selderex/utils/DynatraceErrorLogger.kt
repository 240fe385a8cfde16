/*
 * Reports named events to Dynatrace as a value inside a fixed action that logEvent opens, fills
 * and closes. If any of these steps throws, the throwable is printed and reported as a Dynatrace
 * error keyed by its class name.
 */
package ru.selderex.utils

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace

object DynatraceErrorLogger {

    private const val ACTION_NAME = "android_selderex_blocking"
    private const val VALUE_NAME = "android_selderex_value"

    private fun logError(throwable: Throwable) {
        Dynatrace.reportError(throwable.javaClass.simpleName, throwable)
    }

    fun logEvent(name: String) {
        try {
            val action: DTXAction = Dynatrace.enterAction(ACTION_NAME)
            action.reportValue(VALUE_NAME, name)
            action.leaveAction()
        } catch (ex: Throwable) {
            ex.printStackTrace()
            logError(ex)
        }
    }
}

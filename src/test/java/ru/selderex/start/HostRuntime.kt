package ru.selderex.start

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Host setup (surefire's listener, and the start command): Android's runtime gives every app process
 * a default uncaught-exception handler before the Application starts, and App.onCreate wraps it; a
 * plain JVM has none, so one that prints the error is set here.
 */
class HostRuntime : RunListener() {
    override fun testRunStarted(description: Description?) = install()

    companion object {
        @JvmStatic
        fun install() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                    System.err.print("Exception in thread \"${thread.name}\" ")
                    error.printStackTrace()
                }
            }
        }
    }
}

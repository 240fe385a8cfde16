/*
 * Demonstrates six android.util.Log levels, then the same levels through Timber without and with
 * an explicit tag. A second function plants DemoReleaseTree. Both functions are private and
 * nothing in this file calls them.
 */
package ru.selderex.demofeature.impl.timberdemo

import android.annotation.SuppressLint
import android.util.Log
import timber.log.Timber

private const val TAG = "TAG"
private const val MESSAGE = "msg"

/**
 * Stops lint from flagging the direct Log calls below.
 */
@SuppressLint("LogNotTimber")
private fun loggingExample() {
    Log.d(TAG,MESSAGE)
    Log.v(TAG,MESSAGE)
    Log.i(TAG,MESSAGE)
    Log.w(TAG,MESSAGE)
    Log.e(TAG,MESSAGE)
    Log.wtf(TAG,MESSAGE)

    Timber.d(MESSAGE)
    Timber.v(MESSAGE)
    Timber.i(MESSAGE)
    Timber.w(MESSAGE)
    Timber.e(MESSAGE)
    Timber.wtf(MESSAGE)

    // Timber.tag applies only to the next log call, so each line sets it again.
    Timber.tag(TAG).d(MESSAGE)
    Timber.tag(TAG).v(MESSAGE)
    Timber.tag(TAG).i(MESSAGE)
    Timber.tag(TAG).w(MESSAGE)
    Timber.tag(TAG).e(MESSAGE)
    Timber.tag(TAG).wtf(MESSAGE)
}

private fun plantDemoReleaseExample() {
    // Every later Timber call goes to all planted trees, so planting twice logs twice.
    Timber.plant(DemoReleaseTree())
}

package ru.selderex.base

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Banner at the bottom of every BaseActivity that tells the user the connection is slow. The
 * network layer calls show() (through the foreground activity); the banner hides itself after
 * SHOW_TIME. Its state survives a pause, so a banner still due is shown again on resume.
 */
class SlowConnectionView(context: Context) : FrameLayout(context) {

    private val handler = Handler(Looper.getMainLooper())
    private var hideAt = 0L

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        addView(TextView(context).apply {
            setText(R.string.slow_internet_warning)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            gravity = Gravity.CENTER
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        })
        visibility = View.GONE
    }

    fun show() {
        hideAt = System.currentTimeMillis() + SHOW_TIME
        showLoadingMessage()
    }

    private fun showLoadingMessage() {
        handler.removeCallbacksAndMessages(null)
        visibility = View.VISIBLE
        bringToFront()
        handler.postDelayed({ hideLoadingMessage() }, (hideAt - System.currentTimeMillis()).coerceAtLeast(0))
    }

    private fun hideLoadingMessage() {
        handler.removeCallbacksAndMessages(null)
        visibility = View.GONE
    }

    fun saveState() {
        handler.removeCallbacksAndMessages(null)
        savedHideAt = if (visibility == View.VISIBLE) hideAt else 0L
    }

    fun loadState() {
        hideAt = savedHideAt
        if (hideAt > System.currentTimeMillis()) showLoadingMessage() else hideLoadingMessage()
    }

    companion object {
        private const val SHOW_TIME = 5000L

        /** Shared by all activities, so the banner follows the user to the next screen. */
        private var savedHideAt = 0L
    }
}

/*
 * Shows or hides the soft keyboard for the activity's focused view and reports the keyboard state
 * as an RxJava stream. Each call returns a cold Observable, so nothing happens until it is
 * subscribed. On subscription it asks the InputMethodManager to show or hide, then watches layout
 * passes of the content view and emits OPEN or CLOSED; disposing removes that watcher.
 */
package ru.selderex.base

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Helper class that manage soft keyboard
 */
class KeyboardManager(private val activity: Activity?) {

    enum class KeyboardStatus {
        UNKNOW_STATE, OPEN, CLOSED
    }

    private fun changeKeyboardState(show: Boolean): Observable<KeyboardStatus> {
        return Observable.create<KeyboardStatus> { emitter ->
            val view = activity?.currentFocus
            // With no activity or focused view, UNKNOW_STATE is emitted and the stream stays open
            // without completing.
            if(activity == null || view == null) {
                emitter.onNext(KeyboardStatus.UNKNOW_STATE)
                return@create
            }

            try {
                val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                if (!imm.isActive) {
                    emitter.onNext(KeyboardStatus.UNKNOW_STATE)
                    return@create
                }

                if (show) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
                } else {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }

                val activityView = activity.findViewById<View>(android.R.id.content)

                // Runs on every layout pass; the distinctUntilChanged below drops repeated states.
                val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                    val r = Rect()
                    activityView.getWindowVisibleDisplayFrame(r)
                    val screenHeight = activityView.height

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    val keypadHeight = screenHeight - r.bottom

                    // With a height of 2000 and r.bottom of 1200, keypadHeight is 800, above 300,
                    // so OPEN; with r.bottom of 1950 it is 50, so CLOSED.
                    if (keypadHeight > screenHeight * 0.15)  {
                        emitter.onNext(KeyboardStatus.OPEN)
                    } else {
                        emitter.onNext(KeyboardStatus.CLOSED)
                    }
                }

                activityView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

                // Without this, the listener would keep firing into a disposed emitter and hold
                // the views.
                emitter.setCancellable {
                    activityView.viewTreeObserver.removeOnGlobalLayoutListener(
                            layoutListener
                    )
                }

            } catch (e: Exception) {
                // Any failure, such as the system service cast, becomes UNKNOW_STATE.
                e.printStackTrace()
                emitter.onNext(KeyboardStatus.UNKNOW_STATE)
            }
        }.distinctUntilChanged()
    }

    fun hideKeyboard() = changeKeyboardState(false)

    fun showKeyboard() = changeKeyboardState(true)
}

package ru.selderex.banners.utils

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The node must lie fully inside the host view's visible rect, and its clipped window bounds must
 * cover at least percent of its size on each axis. For example, a 200×100 node at 0.9 needs at
 * least 180×90 visible.
 */
private fun LayoutCoordinates.isVisible(view: View, visibilityPercent: Float = 1f): Boolean {
    val bounds = Rect()
    return if (isAttached) {
        (!boundsInWindow().isEmpty && size.height != 0 && size.width != 0) &&
                view.getGlobalVisibleRect(bounds) &&
                boundsInWindow().let { windowRect ->
                    windowRect.top >= bounds.top &&
                            windowRect.left >= bounds.left &&
                            windowRect.right <= bounds.right &&
                            windowRect.bottom <= bounds.bottom &&
                            (size.height * visibilityPercent) <= windowRect.size.height &&
                            (size.width * visibilityPercent) <= windowRect.size.width

                }
    } else false
}

@Composable
private fun Lifecycle.collectState(): Lifecycle.State {
    // Starts from currentState so the first composition is right before any lifecycle event
    // arrives.
    val state = remember { mutableStateOf(currentState) }
    DisposableEffect(this) {
        val listener = LifecycleEventObserver { _, _ ->
            state.value = currentState
        }

        addObserver(listener)

        onDispose {
            removeObserver(listener)
        }
    }
    return state.value
}

/**
 * Сообщает о видимости [Composable] на экране, пока экран в состоянии RESUMED
 *
 * @param duration время нахождения [Composable] на экране до сообщения о видимости
 * @param percent минимальная видимая доля [Composable]
 * @param onTrack колбэк, получающий признак видимости
 */
fun Modifier.onVisibleChecker(
    enabled: Boolean = true,
    duration: Duration = 1.seconds,
    percent: Float = 0.9f,
    onTrack: (visible: Boolean) -> Unit,
): Modifier = composed {
    val visible = remember {
        mutableStateOf(false)
    }
    // While not RESUMED, or when disabled, only a hidden state is reported. On returning to RESUMED
    // the effect restarts and reports the current state again.
    val isResumed = LocalLifecycleOwner.current.lifecycle.collectState().isAtLeast(Lifecycle.State.RESUMED)
    val localView = LocalView.current
    val onVisibleCallbackState = rememberUpdatedState(onTrack)
    // Changing any key cancels the running effect, so losing visibility before the delay ends
    // cancels a pending show report. Reading visible.value after the delay makes the report
    // reflect the state at that moment.
    LaunchedEffect(enabled, visible.value, duration, isResumed) {
        launch {
            if (enabled && isResumed) {
                // скрытие сообщается сразу, показ - после задержки
                if (!visible.value) {
                    onVisibleCallbackState.value(false)
                } else {
                    delay(duration)
                    onVisibleCallbackState.value(visible.value)
                }
            } else {
                onVisibleCallbackState.value(false)
            }
        }
    }
    onGloballyPositioned {
        visible.value = it.isVisible(localView, percent)
    }
}

/**
 * Отслеживает показ [Composable] на экране; срабатывает один раз для набора [keys]
 *
 * @param duration время нахождения [Composable] на экране чтобы считать показ
 * @param percent минимальная видимая доля [Composable]
 * @param onTrack колбэк, вызываемый при показе
 */
fun Modifier.onVisibleTracker(
    vararg keys: Any?,
    enabled: Boolean = true,
    duration: Duration = 1.seconds,
    percent: Float = 0.8f,
    onTrack: () -> Unit,
): Modifier = composed {
    // Saved across recreation, so a show is not reported twice. New keys reset the flag and allow
    // one more report.
    val isTracked = rememberSaveable(*keys) { mutableStateOf(false) }
    val isModifierVisible = remember { mutableStateOf(false) }
    val onTrackCallback = rememberUpdatedState(onTrack)
    LaunchedEffect(isTracked.value, isModifierVisible.value) {
        launch {
            if (isModifierVisible.value && !isTracked.value) {
                delay(duration)
                onTrackCallback.value()
                // Because isTracked is an effect key, setting it restarts the effect, which then
                // does nothing.
                isTracked.value = true
            }
        }
    }
    // The checker reports with no delay because this tracker applies its own delay.
    onVisibleChecker(
        enabled = enabled,
        duration = 0.seconds,
        percent = percent,
    ) { isVisible -> isModifierVisible.value = isVisible }
}

/**
 * Отслеживает показ [Composable] на экране; срабатывает при каждом новом показе
 *
 * @param duration время нахождения [Composable] на экране чтобы считать показ
 * @param percent минимальная видимая доля [Composable]
 * @param onTrack колбэк, вызываемый при показе
 */
fun Modifier.onVisibleRepeatableTracker(
    enabled: Boolean = true,
    duration: Duration = 1.seconds,
    percent: Float = 0.8f,
    onTrack: () -> Unit
): Modifier = composed {
    val isVisible = remember { mutableStateOf(false) }
    val onTrackCallback = rememberUpdatedState(onTrack)
    // Each change from hidden to shown starts a new delay, so every new show is reported.
    LaunchedEffect(isVisible.value) {
        launch {
            if (isVisible.value) {
                delay(duration)
                onTrackCallback.value()
            }
        }
    }
    onVisibleChecker(
        enabled = enabled,
        duration = 0.seconds,
        percent = percent,
    ) { isVisible.value = it }
}

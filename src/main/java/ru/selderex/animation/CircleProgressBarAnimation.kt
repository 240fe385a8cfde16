/*
 * Animates a CircularProgressView by setting its progress on each frame, linearly interpolated
 * from a start value to an end value.
 */
package ru.selderex.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import ru.selderex.controls.CircularProgressView

class CircleProgressBarAnimation(
    private val progressBar: CircularProgressView,
    private val from: Float = 0f,
    private val to: Float
) : Animation() {

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // For example, with from 20, to 80 and interpolatedTime 0.5, the progress is 60 × 0.5 + 20
        // = 50.
        val actualProgress =
            (to - from) * interpolatedTime + from
        progressBar.setProgress(actualProgress)
    }
}

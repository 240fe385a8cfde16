package ru.selderex.coredeps.shakedetector

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Counts shakes from accelerometer readings; only the first three event values are read, so each
 * event must carry at least three.
 */
class ShakeDetector : SensorEventListener {

    private var onShakeListener: OnShakeListener? = null

    private var shakeTimestamp: Long = 0
    private var shakeCount = 0

    interface OnShakeListener {
        fun onShake(count: Int)
    }

    fun setOnShakeListener(listener: OnShakeListener?) {
        onShakeListener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // can be safely ignored
    }

    override fun onSensorChanged(event: SensorEvent) {
        // With no listener set, events are dropped and neither the timestamp nor the count
        // changes.
        onShakeListener?.let { listener ->
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            val gX = x / SensorManager.GRAVITY_EARTH
            val gY = y / SensorManager.GRAVITY_EARTH
            val gZ = z / SensorManager.GRAVITY_EARTH

            // gForce will be close to 1 when there is no movement.
            // Вектор из 3-ех компонентов
            val gForce: Float = sqrt(gX * gX + gY * gY + gZ * gZ)

            // At rest gForce is about 1, so a reading passes only with roughly 0.7 g of extra
            // acceleration, for example 1.8 g of force.
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                val now = System.currentTimeMillis()

                // ignore shake events too close to each other (200ms)
                if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    return
                }

                // reset the shake count after 3 seconds of no shakes
                if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    shakeCount = 0
                }

                // Set only for accepted shakes, so both the 200 ms gap and the 3 s reset count
                // from the last accepted shake. The start value of 0 makes the first shake reset
                // the count and report 1.
                shakeTimestamp = now
                shakeCount++

                listener.onShake(shakeCount)
            }
        }
    }

    companion object {

        /*
         * The gForce that is necessary to register as shake.
         * Must be greater than 1G (one earth gravity unit).
         */
        private const val SHAKE_THRESHOLD_GRAVITY = 1.7F

        private const val SHAKE_SLOP_TIME_MS = 200

        private const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}

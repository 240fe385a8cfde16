/*
 * Builds a device label from the manufacturer and device name, recomputed on every read.
 */
package ru.selderex.coredeps.models.additionchannels

import android.os.Build

val deviceName get() = "${Build.MANUFACTURER} ${Build.DEVICE}"

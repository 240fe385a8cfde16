package ru.selderex.network.impl.providers

/**
 * No value is nullable, so absent data must still map to a string.
 */
interface DeviceMetadataProvider {
    /**
     * @return OS Version value
     */
    val osVersion: String

    /**
     * @return Application Version value
     */
    val appVersion: String

    /**
     * @return Device Fingerprint value from list of available fingerprints
     */
    val deviceFingerprint: String
}

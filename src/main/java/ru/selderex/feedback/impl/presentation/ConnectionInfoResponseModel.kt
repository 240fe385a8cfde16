/*
 * Nullable connection details for browser, connection type and device, all defaulting to null.
 */
package ru.selderex.feedback.impl.presentation

data class ConnectionInfoResponseModel(
    val browser: String? = null,
    val connectionType: String? = null,
    val mobileDeviceDescription: String? = null
)

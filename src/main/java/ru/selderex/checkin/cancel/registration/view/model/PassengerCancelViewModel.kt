/*
 * Holds one passenger's name plus a mutable selection flag and reference strings.
 */
package ru.selderex.checkin.cancel.registration.view.model

class PassengerCancelViewModel(
    val fullName: String?,
    var isChecked: Boolean = false,
    var paxType: String?,
    var escortRef: String?,
    var refNumber: String?
)

package ru.selderex.feedback.requestforms

//Data class for set the phone code view item
data class PhoneCountryCode(
        var phoneCardID: Int,
        var selectedCountryCode: String,
        var selectedCountryName: String,
        var worldRegionCode: String
)

/*
 * A LICENCE_PLATE list item whose action receives the item itself, so the handler knows which
 * plate was chosen.
 */
package ru.selderex.spendMiles.milesParking

class LicencePlateParkingViewModel(
    val licencePlate: String,
    val number: String,
    val region: String,
    val action: (LicencePlateParkingViewModel) -> Unit
) : BaseParkingViewModel(ParkingViewType.LICENCE_PLATE)

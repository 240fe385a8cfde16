/*
 * A section title row whose empty text starts visible and whose loader starts hidden.
 */
package ru.selderex.spendMiles.milesParking

class TitleParkingViewModel(
    val title: String,
    val emptyText: String,
    var emptyTextVisible: Boolean = true,
    var loaderVisible: Boolean = false
) : BaseParkingViewModel(ParkingViewType.TITLE)

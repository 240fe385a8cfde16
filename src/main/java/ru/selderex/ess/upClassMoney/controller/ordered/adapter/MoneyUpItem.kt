/*
 * Holds one ancillary class-upgrade entry for the list: its status, display texts and an optional
 * receipt document.
 */
package ru.selderex.ess.upClassMoney.controller.ordered.adapter

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem

class MoneyUpItem(
    val status: AncillaryStatus?,
    val name: String,
    val classChanged: String?,
    val price: String,
    val document: DocumentItem? = null
)

/*
 * Plain holder for one upgrade entry with its status, name, changed class and miles.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem

/**
 * Only segmentNumber and refNumber are var, so they can be set after construction.
 */
class LuckyMilesUpItem(
    val status: AncillaryStatus?,
    val name: String,
    val classChanged: String?,
    val miles: Int,
    val document: DocumentItem? = null,
    var segmentNumber: Int? = null,
    var refNumber: String? = null
)

/*
 * Event for a spend-miles transfer click, passing an optional name to AbstractEvent.
 */
package ru.selderex.spendMiles

import ru.selderex.base.components.AbstractEvent

class SpendMilesTransferClickEvent(named: String?) : AbstractEvent(named)

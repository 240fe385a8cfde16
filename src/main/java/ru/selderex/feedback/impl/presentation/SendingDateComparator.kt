/*
 * Orders items by sendingDate after casting each to CommunicationsResponseModel; compareValues
 * puts null dates first.
 */
package ru.selderex.feedback.impl.presentation

import kotlin.comparisons.compareValues

internal class SendingDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(
        (a as CommunicationsResponseModel).sendingDate,
        (b as CommunicationsResponseModel).sendingDate
    )
}

/*
 * Binds a leg index into a no-argument callback that calls onPickDateClick with it.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

internal fun PickDateAction(
    onPickDateClick: (Int) -> Unit,
    legIndex: Int
): () -> Unit = { onPickDateClick(legIndex) }

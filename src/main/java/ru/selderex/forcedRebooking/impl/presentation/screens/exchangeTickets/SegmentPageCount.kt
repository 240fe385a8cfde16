package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain

// Page count provider for the segments pager
private fun SegmentPageCount(segmentsToDisplay: List<ExchangeSegmentDomain>): () -> Int = { segmentsToDisplay.size }

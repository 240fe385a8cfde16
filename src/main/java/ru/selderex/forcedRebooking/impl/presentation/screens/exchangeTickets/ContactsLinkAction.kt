/*
 * Builds a no-argument click callback that opens a fixed contacts page through the given
 * UriHandler.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import androidx.compose.ui.platform.UriHandler

internal fun ContactsLinkAction(uriHandler: UriHandler): () -> Unit = { uriHandler.openUri("https://www.airline.example/ru-ru/about/contact/queries") }

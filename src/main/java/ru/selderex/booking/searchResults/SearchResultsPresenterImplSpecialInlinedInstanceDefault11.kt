/*
 * Subclassing Kodein's TypeReference keeps the BaseApiConnectRequests type argument available at
 * runtime for type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.common.base.network.BaseApiConnectRequests

class SearchResultsPresenterImplSpecialInlinedInstanceDefault11 : TypeReference<BaseApiConnectRequests>()

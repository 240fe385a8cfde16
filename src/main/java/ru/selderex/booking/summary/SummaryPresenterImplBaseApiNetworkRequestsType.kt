/*
 * Kodein type token for BaseApiNetworkRequests; the file suppressions let it subclass
 * TypeReference despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiNetworkRequests

public class SummaryPresenterImplBaseApiNetworkRequestsType: TypeReference<BaseApiNetworkRequests>()

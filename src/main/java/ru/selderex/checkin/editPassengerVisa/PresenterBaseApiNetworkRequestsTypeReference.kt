/*
 * Runtime type token letting Kodein resolve BaseApiNetworkRequests by exact type via TypeReference
 * subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiNetworkRequests

public class PresenterBaseApiNetworkRequestsTypeReference : TypeReference<BaseApiNetworkRequests>()

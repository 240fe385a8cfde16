/*
 * Kodein type token for BaseApiNetworkRequests, the network API the presenter resolves from its
 * DI.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiNetworkRequests

class RequestFormMPresenterImplSpecialInstanceDefault1 :
    TypeReference<BaseApiNetworkRequests>()

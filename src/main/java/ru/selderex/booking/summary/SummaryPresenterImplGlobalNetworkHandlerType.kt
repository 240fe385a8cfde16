/*
 * Kodein type token for GlobalNetworkHandler; the suppressions let it subclass TypeReference
 * despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler

public class SummaryPresenterImplGlobalNetworkHandlerType: TypeReference<GlobalNetworkHandler>()

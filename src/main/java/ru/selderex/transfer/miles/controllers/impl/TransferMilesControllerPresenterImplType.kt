/*
 * Kodein type token for the concrete TransferMilesPresenterImpl; the subclass keeps that type
 * argument at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.transfer.miles.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl

class TransferMilesControllerPresenterImplType : TypeReference<TransferMilesPresenterImpl>()

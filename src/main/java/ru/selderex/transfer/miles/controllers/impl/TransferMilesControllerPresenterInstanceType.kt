/*
 * Second Kodein token for ITransferMilesPresenter, a distinct class from
 * TransferMilesControllerPresenterBindType but the same type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.transfer.miles.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.transfer.miles.presenters.ITransferMilesPresenter

class TransferMilesControllerPresenterInstanceType : TypeReference<ITransferMilesPresenter>()

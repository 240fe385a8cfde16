/*
 * Kodein type token for ITransferMilesRepository; as a subclass it keeps the generic argument at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.transfer.miles.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.repositories.transfer.miles.ITransferMilesRepository

class TransferMilesControllerRepositoryType : TypeReference<ITransferMilesRepository>()

/*
 * Kodein type token for ITransferMilesRepository, letting dependency lookups name the interface
 * type at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.repositories.transfer.miles.ITransferMilesRepository

class TransferMilesRepositoryTypeReference : TypeReference<ITransferMilesRepository>()

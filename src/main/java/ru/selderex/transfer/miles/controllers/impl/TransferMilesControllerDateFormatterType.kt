/*
 * Subclasses Kodein's TypeReference so DateFormatter's full type survives erasure as a type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.transfer.miles.controllers.impl

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class TransferMilesControllerDateFormatterType : TypeReference<DateFormatter>()

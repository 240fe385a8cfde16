@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.repositories.vocabs.VocabsRepository

/**
 * Kodein type token for VocabsRepository; the subclass keeps the type argument at runtime.
 */
class VocabsRepositoryType : TypeReference<VocabsRepository>()

@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository

/**
 * Kodein type token for LoyaltyProgramsRepository; the subclass keeps the type argument at
 * runtime.
 */
class LoyaltyProgramsRepositoryType : TypeReference<LoyaltyProgramsRepository>()

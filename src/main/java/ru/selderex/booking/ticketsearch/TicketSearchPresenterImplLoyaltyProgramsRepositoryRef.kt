/*
 * A Kodein TypeReference subclass that captures LoyaltyProgramsRepository in its superclass so DI
 * can read the type at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository

class TicketSearchPresenterImplLoyaltyProgramsRepositoryRef: TypeReference<LoyaltyProgramsRepository>()

/*
 * Keeps IMyBookingsRepository as the generic supertype argument for Kodein type tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.mybookings.api.IMyBookingsRepository

class PresenterMyBookingsRepositoryType : TypeReference<IMyBookingsRepository>()

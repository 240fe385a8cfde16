@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.staticpages.api.StaticPagesRepository

/**
 * Kodein type token for StaticPagesRepository; the subclass keeps the type argument at runtime.
 */
class StaticPagesRepositoryType : TypeReference<StaticPagesRepository>()

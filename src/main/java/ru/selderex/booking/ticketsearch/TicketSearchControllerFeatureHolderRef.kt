/*
 * A Kodein TypeReference subclass that captures IFeatureHolder as a runtime type token for DI.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.core.api.IFeatureHolder

class TicketSearchControllerFeatureHolderRef: TypeReference<IFeatureHolder>()

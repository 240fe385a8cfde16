/*
 * A Kodein TypeReference subclass that carries ImageLoader as a type token for DI lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class TicketSearchControllerImageLoaderRef: TypeReference<ImageLoader>()

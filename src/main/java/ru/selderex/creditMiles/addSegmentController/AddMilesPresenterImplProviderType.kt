/*
 * Kodein type token naming the concrete AddMilesSegmentPresenterImpl class for dependency
 * injection.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.creditMiles.addSegmentController

import org.kodein.type.TypeReference

internal class AddMilesPresenterImplProviderType : TypeReference<AddMilesSegmentPresenterImpl>()

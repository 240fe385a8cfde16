/*
 * Kodein type token for binding the IAddMilesSegmentPresenter interface by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.creditMiles.addSegmentController

import org.kodein.type.TypeReference

internal class AddMilesPresenterBindType : TypeReference<IAddMilesSegmentPresenter>()

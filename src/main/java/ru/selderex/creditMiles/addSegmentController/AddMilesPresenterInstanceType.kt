/*
 * A separate Kodein type token for IAddMilesSegmentPresenter, capturing the same type as
 * AddMilesPresenterBindType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.creditMiles.addSegmentController

import org.kodein.type.TypeReference

internal class AddMilesPresenterInstanceType : TypeReference<IAddMilesSegmentPresenter>()

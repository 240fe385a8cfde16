/*
 * Captures IPetsPresenter as a runtime-readable generic type for Kodein instances.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.pets.mvp

import org.kodein.type.TypeReference

class PetsPresenterInstanceTypeReference : TypeReference<IPetsPresenter>()

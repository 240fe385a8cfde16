/*
 * Captures PetsPresenterImpl, not the interface, as a runtime-readable Kodein type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.pets.mvp

import org.kodein.type.TypeReference

class PetsPresenterProviderTypeReference : TypeReference<PetsPresenterImpl>()

/*
 * Kodein type token for the concrete SpecOffersSearchPresenterImpl class for binding.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.specOffers.search

import org.kodein.type.TypeReference

class SpecOffersSearchControllerDiPresenterImplType : TypeReference<SpecOffersSearchPresenterImpl>()

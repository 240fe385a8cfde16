/*
 * Kodein type token for the ISpecOffersSearchPresenter interface.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.specOffers.search

import org.kodein.type.TypeReference

class SpecOffersSearchControllerPresenterType : TypeReference<ISpecOffersSearchPresenter>()

/*
 * Kodein type token for IFeatureHolder, letting dependency lookup keep the full type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.specOffers.search

import org.kodein.type.TypeReference
import ru.selderex.core.api.IFeatureHolder

class SpecOffersSearchControllerFeatureHolderType : TypeReference<IFeatureHolder>()

/*
 * Subclasses TypeReference so Kodein can resolve IFeatureHolder by its full runtime type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference
import ru.selderex.core.api.IFeatureHolder

class FeatureHolderTypeRef : TypeReference<IFeatureHolder>()

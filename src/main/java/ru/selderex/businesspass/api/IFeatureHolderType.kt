/*
 * Holds the IFeatureHolder type as a named Kodein type reference for runtime lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.businesspass.api

import org.kodein.type.TypeReference

import ru.selderex.core.api.IFeatureHolder

class IFeatureHolderType: TypeReference<IFeatureHolder>()

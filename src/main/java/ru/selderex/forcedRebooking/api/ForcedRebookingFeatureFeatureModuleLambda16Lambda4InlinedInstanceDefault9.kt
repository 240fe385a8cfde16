/*
 * Fixes IFeatureHolder as the TypeReference type argument, so the superclass keeps it at runtime
 * for Kodein type lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.core.api.IFeatureHolder

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$4$$inlined$instance$default$9` :
    TypeReference<IFeatureHolder>()

/*
 * Fixes ForcedRebookingRepository as a TypeReference type argument, so the type is kept on the
 * superclass and readable at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.forcedrebooking.api.ForcedRebookingRepository

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$8$$inlined$instance$default$1` :
    TypeReference<ForcedRebookingRepository>()

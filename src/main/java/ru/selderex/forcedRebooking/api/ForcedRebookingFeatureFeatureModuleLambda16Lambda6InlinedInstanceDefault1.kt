/*
 * Captures ForcedRebookingRepository in a TypeReference subclass, so the generic type survives
 * erasure for Kodein to read at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.forcedrebooking.api.ForcedRebookingRepository

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$6$$inlined$instance$default$1` :
    TypeReference<ForcedRebookingRepository>()

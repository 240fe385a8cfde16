/*
 * Another TypeReference subclass fixed to ForcedRebookingRepository; its superclass type argument
 * is what Kodein reads back at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.forcedrebooking.api.ForcedRebookingRepository

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$7$$inlined$instance$default$1` :
    TypeReference<ForcedRebookingRepository>()

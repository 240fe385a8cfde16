/*
 * Subclasses TypeReference with ForcedRebookingRepository; the suppressions let this file extend
 * Kodein's TypeReference despite visibility checks on it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.forcedrebooking.api.ForcedRebookingRepository

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$5$$inlined$instance$default$1` :
    TypeReference<ForcedRebookingRepository>()

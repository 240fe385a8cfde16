/*
 * Holds DateFormatter as a Kodein TypeReference argument, keeping the generic type available at
 * runtime as a token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$5$$inlined$instance$default$2` :
    TypeReference<DateFormatter>()

/*
 * Extends TypeReference with AFLShortcuts so Kodein can read this concrete type argument from the
 * superclass at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.aflShortcuts.AFLShortcuts

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$5$$inlined$instance$default$3` :
    TypeReference<AFLShortcuts>()

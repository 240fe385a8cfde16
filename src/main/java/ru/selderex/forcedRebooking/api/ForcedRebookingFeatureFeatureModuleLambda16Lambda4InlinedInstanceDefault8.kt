/*
 * Subclasses Kodein's TypeReference with PriceFormatter, so this type argument stays readable at
 * runtime as a type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.forcedRebooking.api

import org.kodein.type.TypeReference

import ru.selderex.coredeps.PriceFormatter

public class `ForcedRebookingFeature$featureModule$lambda$16$lambda$4$$inlined$instance$default$8` :
    TypeReference<PriceFormatter>()

/*
 * Kodein TypeReference subclass that captures SpendMilesAPI as a concrete type token for
 * dependency lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles

import org.kodein.type.TypeReference

import ru.selderex.spendMiles.web.SpendMilesAPI

class SpendMilesPresenterImplSpendMilesApiType : TypeReference<SpendMilesAPI>() {}

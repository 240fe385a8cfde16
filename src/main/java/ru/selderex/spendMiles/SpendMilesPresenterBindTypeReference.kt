/*
 * Kodein type token that captures the ISpendMilesPresenter interface type at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles

import org.kodein.type.TypeReference

class SpendMilesPresenterBindTypeReference : TypeReference<ISpendMilesPresenter>()

/*
 * Kodein type token over ISpendMilesPresenter; it captures the same type as the bind token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles

import org.kodein.type.TypeReference

class SpendMilesPresenterInstanceTypeReference : TypeReference<ISpendMilesPresenter>()

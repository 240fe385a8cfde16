/*
 * Kodein TypeReference subclass that keeps CreditMilesPresenterImpl available as a runtime type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.creditMiles

import org.kodein.type.TypeReference

internal class CreditMilesPresenterImplProviderType : TypeReference<CreditMilesPresenterImpl>()

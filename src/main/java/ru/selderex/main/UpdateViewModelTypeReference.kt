/*
 * Subclassing TypeReference captures UpdateViewModel as a runtime type token for Kodein binding
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference
import ru.selderex.update.UpdateViewModel

internal class UpdateViewModelTypeReference : TypeReference<UpdateViewModel>()

/*
 * Captures the AntifraudManager generic type at runtime by subclassing Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main.navigation

import org.kodein.type.TypeReference
import ru.selderex.core.api.AntifraudManager

class AntifraudManagerTypeRef: TypeReference<AntifraudManager>()

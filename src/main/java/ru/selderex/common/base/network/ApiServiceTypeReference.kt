/*
 * Captures ApiService as a Kodein TypeReference, so the generic type stays available at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.common.base.network

import org.kodein.type.TypeReference

class ApiServiceTypeReference : TypeReference<ApiService>()

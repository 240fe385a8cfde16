/*
 * Kodein type token for IAuthDataProvider; the subclass keeps its type argument available at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.auth.api.provider.IAuthDataProvider

class Lambda8AuthDataProviderRef : TypeReference<IAuthDataProvider>()

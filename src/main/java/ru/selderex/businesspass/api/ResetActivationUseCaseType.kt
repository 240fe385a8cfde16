/*
 * Holds the ResetActivationUseCase type as a named Kodein type reference, kept at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.businesspass.api

import org.kodein.type.TypeReference

import ru.selderex.businesspass.impl.domain.resetActivation.ResetActivationUseCase

class ResetActivationUseCaseType : TypeReference<ResetActivationUseCase>()

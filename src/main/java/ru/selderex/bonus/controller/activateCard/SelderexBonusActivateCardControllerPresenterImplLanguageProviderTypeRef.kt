/*
 * Captures ILanguageProvider as a Kodein TypeReference, a runtime type token for retrieving that
 * dependency.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

import ru.selderex.utils.ILanguageProvider

class SelderexBonusActivateCardControllerPresenterImplLanguageProviderTypeRef : TypeReference<ILanguageProvider>()

/*
 * Captures the concrete presenter implementation as a Kodein TypeReference type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

class PresenterImplProviderType : TypeReference<PersonalDataViewerPresenterImpl>()

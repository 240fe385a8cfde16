/*
 * Kodein TypeReference capturing AddPrefVisaPresenterImpl as a type token at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.editVisa

import org.kodein.type.TypeReference

class AddPrefVisaControllerDiProviderTypeRef : TypeReference<AddPrefVisaPresenterImpl>()

/*
 * Captures the generic type IAddPrefVisaPresenter as a Kodein TypeReference token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.editVisa

import org.kodein.type.TypeReference

class AddPrefVisaControllerDiBindTypeRef : TypeReference<IAddPrefVisaPresenter>()

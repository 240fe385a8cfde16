/*
 * Captures IAddPrefVisaPresenter as a Kodein TypeReference, a separate token class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.editVisa

import org.kodein.type.TypeReference

class AddPrefVisaControllerSpecialTypeRef : TypeReference<IAddPrefVisaPresenter>()

/*
 * Kodein type token that captures IFeatureHolder as a full generic type for resolving or binding
 * that type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.correctionprofile.impl.start

import org.kodein.type.TypeReference
import ru.selderex.core.api.IFeatureHolder

class CorrectionProfileStartViewModelNavigateToFeedbackTypeReference :
    TypeReference<IFeatureHolder>()

/*
 * Chooses the stripe and background colours of an attention card.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

enum class AttentionCardType {
    Warning, Success
}

/*
 * Enumerates the two kinds of attention card: a warning and a success.
 */
package ru.selderex.forcedRebooking.impl.presentation.uicomponents

enum class AttentionCardType {
    Warning,
    Success
}

/*
 * Two display modes, whose ordinals are 0 for FULL and 1 for SHORT.
 */
package ru.selderex.correctionprofile.impl.start.compose

enum class ViewMode { FULL, SHORT }

/*
 * Conditional modifier helpers that apply a chain only when a flag matches, plus a
 * rounded-background shorthand.
 */
package ru.selderex.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * When value is false the receiver comes back unchanged, so the chain continues; block runs on the
 * current modifier.
 */
fun Modifier.ifTrue(
    value: Boolean,
    block: Modifier.() -> Modifier
): Modifier = if (value) block(this) else this


/**
 * Inverse of ifTrue: block applies only when value is false.
 */
fun Modifier.ifFalse(
    value: Boolean,
    block: Modifier.() -> Modifier
): Modifier = ifTrue(!value, block)

/**
 * Fills the background with backgroundColor in a rounded shape; each corner defaults to corner.
 */
fun Modifier.backgroundWithRoundedCorner(
    backgroundColor: Color,
    corner: Dp = 0.dp,
    topStart: Dp = corner,
    topEnd: Dp = corner,
    bottomEnd: Dp = corner,
    bottomStart: Dp = corner
): Modifier = background(backgroundColor, RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

package ru.selderex.utils.compose

import androidx.compose.ui.Modifier

/**
 * block is applied only when value is true.
 */
fun Modifier.ifTrue(
    value: Boolean,
    block: Modifier.() -> Modifier
): Modifier = then(if (value) block(this) else this)


/**
 * The inverse of ifTrue: block is applied only when value is false.
 */
fun Modifier.ifFalse(
    value: Boolean,
    block: Modifier.() -> Modifier
): Modifier = ifTrue(!value, block)

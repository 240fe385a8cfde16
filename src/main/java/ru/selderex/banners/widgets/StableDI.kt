package ru.selderex.banners.widgets

import androidx.compose.runtime.Immutable
import org.kodein.di.DI

/** Wrapper that marks a [DI] instance as stable for Compose. */
@JvmInline
@Immutable
public value class StableDI(val di: DI)

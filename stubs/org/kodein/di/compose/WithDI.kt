// Stand-in for Kodein's compose module (not served): withDI hands a DI container down the
// composition, and localDI reads the nearest one.
package org.kodein.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import org.kodein.di.DI

val LocalDI = compositionLocalOf<DI> { error("No DI container here: wrap the content in withDI") }

@Composable
fun withDI(di: DI, content: @Composable () -> Unit) = CompositionLocalProvider(LocalDI provides di) { content() }

@Composable
fun localDI(): DI = LocalDI.current

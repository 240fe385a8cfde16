/*
 * Renders MealButton with fixed sample arguments and an empty trailing lambda.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun invokeMealButtonTestContent() = MealButton(Modifier, null, "TEST ") {}

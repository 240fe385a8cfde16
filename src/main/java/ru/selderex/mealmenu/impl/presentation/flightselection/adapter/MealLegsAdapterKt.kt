/*
 * Joins a passenger's first and last name with a single space for display.
 */
@file:JvmName("MealLegsAdapterKt")

package ru.selderex.mealmenu.impl.presentation.flightselection.adapter

import ru.selderex.mealmenu.impl.data.repository.models.Passenger
import ru.selderex.utils.extensions.space

fun Passenger.buildFullName(): String = "$firstName${String.space}$lastName"

/*
 * Holds the string values ClickType uses, exposed to Java as ClickTypeKt.
 */
@file:JvmName("ClickTypeKt")

package ru.selderex.coredeps.analytics

const val BUTTON_DETAILS: String = "details"
const val BUTTON_REGISTRATION: String = "registration"

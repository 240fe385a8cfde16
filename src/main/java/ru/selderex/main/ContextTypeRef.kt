/*
 * Captures Android's Context type as a Kodein TypeReference via its supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import android.content.Context

import org.kodein.type.TypeReference

internal class ContextTypeRef: TypeReference<Context>()

/*
 * Kodein type token for Gson, read from the TypeReference superclass's generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import com.google.gson.Gson

import org.kodein.type.TypeReference

class Lambda9GsonRef : TypeReference<Gson>()

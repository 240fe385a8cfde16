/*
 * Kodein type token for Gson, the JSON serializer the presenter resolves.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import com.google.gson.Gson
import org.kodein.type.TypeReference

class RequestFormMPresenterImplSpecialInstanceDefault3 :
    TypeReference<Gson>()

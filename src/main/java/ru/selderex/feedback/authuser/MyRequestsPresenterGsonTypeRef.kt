/*
 * Captures Gson as a Kodein type token; Suppress allows this superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import com.google.gson.Gson
import org.kodein.type.TypeReference

class MyRequestsPresenterGsonTypeRef: TypeReference<Gson>()

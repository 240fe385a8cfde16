/*
 * Subclassing Kodein's TypeReference records Gson as a type token for lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.c

import com.google.gson.Gson
import org.kodein.type.TypeReference

class GsonTypeReference : TypeReference<Gson>()

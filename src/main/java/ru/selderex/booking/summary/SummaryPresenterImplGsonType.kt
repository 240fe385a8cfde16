/*
 * Kodein type token for Gson, relying on the same visibility suppressions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import com.google.gson.Gson
import org.kodein.type.TypeReference

public class SummaryPresenterImplGsonType: TypeReference<Gson>()

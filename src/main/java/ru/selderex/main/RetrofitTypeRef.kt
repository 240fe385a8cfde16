/*
 * Captures Retrofit's Retrofit type as a Kodein TypeReference via its supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

import retrofit2.Retrofit

internal class RetrofitTypeRef: TypeReference<Retrofit>()

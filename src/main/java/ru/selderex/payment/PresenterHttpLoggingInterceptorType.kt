/*
 * Captures the OkHttp HttpLoggingInterceptor type through a Kodein TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import okhttp3.logging.HttpLoggingInterceptor

import org.kodein.type.TypeReference

class PresenterHttpLoggingInterceptorType : TypeReference<HttpLoggingInterceptor>()

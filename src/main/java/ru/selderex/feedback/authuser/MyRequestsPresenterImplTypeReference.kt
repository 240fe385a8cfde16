/*
 * Captures the concrete MyRequestsPresenterImpl type for Kodein lookups through a TypeReference
 * subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference

class MyRequestsPresenterImplTypeReference : TypeReference<MyRequestsPresenterImpl>()

/*
 * Kodein type token for MyRequestsService; the subclass keeps its generic argument readable at
 * runtime for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.feedback.impl.data.MyRequestsService

class Lambda9MyRequestsServiceRef : TypeReference<MyRequestsService>()

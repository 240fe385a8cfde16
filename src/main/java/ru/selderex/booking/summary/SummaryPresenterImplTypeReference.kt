/*
 * Captures the concrete SummaryPresenterImpl as a runtime type token for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference

class SummaryPresenterImplTypeReference : TypeReference<SummaryPresenterImpl>()

/*
 * Captures ISummaryPresenter as a full runtime type token for Kodein bindings.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference

class ISummaryPresenterTypeReference : TypeReference<ISummaryPresenter>()

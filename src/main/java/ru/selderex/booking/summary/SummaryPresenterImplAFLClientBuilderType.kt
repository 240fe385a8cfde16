/*
 * Kodein type token for AFLClientBuilder, built on TypeReference with its visibility checks
 * suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.businessPass.helpers.AFLClientBuilder

public class SummaryPresenterImplAFLClientBuilderType: TypeReference<AFLClientBuilder>()

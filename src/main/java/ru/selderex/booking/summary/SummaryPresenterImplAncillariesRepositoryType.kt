/*
 * Kodein type token for AncillariesRepository, extending TypeReference under the file's visibility
 * suppressions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.repositories.booking.AncillariesRepository

public class SummaryPresenterImplAncillariesRepositoryType: TypeReference<AncillariesRepository>()

/*
 * Kodein type token for IBusinessPassRepository; the suppressions let it subclass TypeReference
 * despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

public class SummaryPresenterImplIBusinessPassRepositoryType: TypeReference<IBusinessPassRepository>()

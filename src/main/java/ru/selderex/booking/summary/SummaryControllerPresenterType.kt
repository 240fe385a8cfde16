/*
 * Kodein type token resolving ISummaryPresenter, relying on the same visibility suppressions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference

public class SummaryControllerPresenterType: TypeReference<ISummaryPresenter>()

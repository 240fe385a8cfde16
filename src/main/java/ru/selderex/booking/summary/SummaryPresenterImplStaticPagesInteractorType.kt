/*
 * Kodein type token for StaticPagesInteractor; the suppressions let it subclass TypeReference
 * despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor

public class SummaryPresenterImplStaticPagesInteractorType: TypeReference<StaticPagesInteractor>()

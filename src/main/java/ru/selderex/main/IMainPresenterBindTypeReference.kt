/*
 * Subclassing TypeReference captures IMainPresenter as a runtime type token for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

internal class IMainPresenterBindTypeReference : TypeReference<IMainPresenter>()

/*
 * Subclassing TypeReference captures MainPresenterImpl as a runtime type token for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

internal class MainPresenterImplTypeReference : TypeReference<MainPresenterImpl>()

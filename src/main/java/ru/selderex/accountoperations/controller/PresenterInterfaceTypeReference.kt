/*
 * Subclasses Kodein's TypeReference so that IAccountOperationsPresenter, its generic type
 * argument, can be read at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.accountoperations.controller

import org.kodein.type.TypeReference

class PresenterInterfaceTypeReference :
    TypeReference<IAccountOperationsPresenter>()

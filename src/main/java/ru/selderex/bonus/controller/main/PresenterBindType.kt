/*
 * A type token for the presenter interface, the same type that PresenterInstanceType captures.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.main

import org.kodein.type.TypeReference

class PresenterBindType : TypeReference<ISelderexBonusMainControllerPresenter>()

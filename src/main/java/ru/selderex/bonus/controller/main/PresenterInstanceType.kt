/*
 * Captures the same presenter interface type as PresenterBindType, so both tokens denote one type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.main

import org.kodein.type.TypeReference

class PresenterInstanceType : TypeReference<ISelderexBonusMainControllerPresenter>()

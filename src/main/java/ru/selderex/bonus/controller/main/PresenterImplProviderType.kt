/*
 * A type token for the concrete presenter implementation rather than the presenter interface.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.main

import org.kodein.type.TypeReference

class PresenterImplProviderType : TypeReference<SelderexBonusMainControllerPresenterImpl>()

/*
 * Carries ITransferMilesRulesPresenter in its superclass type argument, where TypeReference reads
 * it back at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.transfer.miles.controllers.impl

import org.kodein.type.TypeReference

import ru.selderex.transfer.miles.presenters.ITransferMilesRulesPresenter

class TransferMilesRulesPresenterBindType : TypeReference<ITransferMilesRulesPresenter>()

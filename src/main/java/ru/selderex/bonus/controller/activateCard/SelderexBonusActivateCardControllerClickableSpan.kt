/*
 * A clickable text span that, when tapped, hides the keyboard and then pushes a new
 * AgreementController onto the controller's router.
 */
package ru.selderex.bonus.controller.activateCard

import android.text.style.ClickableSpan
import android.view.View

import com.bluelinelabs.conductor.RouterTransaction

import io.reactivex.rxkotlin.plusAssign

import ru.selderex.base.KeyboardManager
import ru.selderex.bonus.controller.agreement.AgreementController

/**
 * Keeps the controller so it can reach its activity for the keyboard, its router for navigation,
 * and its disposables, which end the subscription along with the controller.
 */
class SelderexBonusActivateCardControllerClickableSpan(private val controller: SelderexBonusActivateCardController) : ClickableSpan() {
    override fun onClick(view: View) {
        // The agreement screen opens once the keyboard is hidden, also if hiding it fails
        controller.disposables += KeyboardManager(controller.activity).hideKeyboard().subscribe({ _ ->
            controller.router.pushController(RouterTransaction.with(AgreementController()))
        }, { _ ->
            controller.router.pushController(RouterTransaction.with(AgreementController()))
        })
    }
}

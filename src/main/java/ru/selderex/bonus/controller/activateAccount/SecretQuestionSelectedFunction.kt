/*
 * One-argument function object that forwards a chosen question to the presenter's
 * onSecretQuestionSelected, fitting the secret question dialog's callback; a receiver of any other
 * type fails the cast.
 */
package ru.selderex.bonus.controller.activateAccount

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SecretQuestionSelectedFunction(presenter: Any?) :
    FunctionReferenceImpl(1, presenter, SelderexBonusActivateAccountControllerPresenterImpl::class.java, "onSecretQuestionSelected", "onSecretQuestionSelected(Ljava/lang/String;)V", 0), Function1<String, Unit> {

    override fun invoke(secretQuestion: String) {
        (receiver as SelderexBonusActivateAccountControllerPresenterImpl).onSecretQuestionSelected(secretQuestion)
    }
}

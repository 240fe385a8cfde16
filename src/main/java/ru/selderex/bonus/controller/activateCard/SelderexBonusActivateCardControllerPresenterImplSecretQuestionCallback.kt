/*
 * A (String) -> Unit function object that passes each chosen secret question string to the
 * presenter's onSecretQuestionSelected.
 */
package ru.selderex.bonus.controller.activateCard

private class SelderexBonusActivateCardControllerPresenterImplSecretQuestionCallback(private val presenter: SelderexBonusActivateCardControllerPresenterImpl) : Function1<String, Unit> {
    override fun invoke(question: String) {
        presenter.onSecretQuestionSelected(question)
    }
}

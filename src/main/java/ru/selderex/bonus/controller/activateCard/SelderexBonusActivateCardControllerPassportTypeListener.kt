/*
 * Takes the passport type picked in a radio dialog, finds it by position in the given list, and
 * passes it to the presenter method that matches the action code.
 */
package ru.selderex.bonus.controller.activateCard

import ru.selderex.controls.RadioButtonDialog

class SelderexBonusActivateCardControllerPassportTypeListener(private val action: Int,
                                                              private val controller: SelderexBonusActivateCardController?,
                                                              private val passportTypes: List<PassportTypeItem>?) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemChecked(id: Int) {
        super.onItemChecked(id)
    }

    // 2: passport, 3: additional passport
    override fun onItemSelected(position: Int) {
        // A null controller or list throws on force-unwrap. Action values other than 2 and 3 fall
        // through and do nothing.
        when (action) {
            2 -> controller!!.presenter.onPassportTypeSelected(passportTypes!![position])
            3 -> controller!!.presenter.onAdditionalPassportTypeSelected(passportTypes!![position])
        }
    }
}

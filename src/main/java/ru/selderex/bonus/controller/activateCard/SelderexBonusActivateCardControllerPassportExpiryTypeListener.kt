/*
 * Takes the passport expiry type picked in a radio dialog, finds it by position in the given list,
 * and forwards it to the presenter method chosen by the action code.
 */
package ru.selderex.bonus.controller.activateCard

import ru.selderex.controls.RadioButtonDialog

class SelderexBonusActivateCardControllerPassportExpiryTypeListener(private val action: Int,
                                                                    private val controller: SelderexBonusActivateCardController?,
                                                                    private val passportExpiryTypes: List<PassportExpiryTypeItem>?) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemChecked(id: Int) {
        super.onItemChecked(id)
    }

    // 2: passport, 3: additional passport
    override fun onItemSelected(position: Int) {
        // Controller and list are force-unwrapped, so a null in either throws, and an out-of-range
        // position throws IndexOutOfBoundsException. Any other action value, including 1, is
        // ignored.
        when (action) {
            2 -> controller!!.presenter.onPassportExpiryTypeSelected(passportExpiryTypes!![position])
            3 -> controller!!.presenter.onAdditionalPassportExpiryTypeSelected(passportExpiryTypes!![position])
        }
    }
}

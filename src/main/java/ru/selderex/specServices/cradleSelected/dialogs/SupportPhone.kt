/*
 * Pairs a phone number with the string resource shown after it.
 */
package ru.selderex.specServices.cradleSelected.dialogs

import androidx.annotation.StringRes

data class SupportPhone(val phoneNumber: String, @StringRes val whoseNumber : Int)

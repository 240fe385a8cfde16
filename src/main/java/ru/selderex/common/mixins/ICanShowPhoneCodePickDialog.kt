/*
 * Builds a radio-button dialog listing country phone codes, preselects selectedIndex, and passes
 * the confirmed row's position to callback.
 */
package ru.selderex.common.mixins

import android.content.Context
import androidx.annotation.StringRes
import ru.selderex.R
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.repositories.countries.models.CountryPhoneCode

interface ICanShowPhoneCodePickDialog {
  fun showPhoneCodePickDialog(
    context: Context,
    selectedIndex: Int,
    phoneCodes: List<CountryPhoneCode>,
    @StringRes titleRes: Int = R.string.common_country_code,
    callback: (Int) -> Unit
  ) {
    RadioButtonDialog(
      context = context,
      items = phoneCodes,
      title = context.getString(titleRes),
      okButtonText = context.getString(R.string.common_apply_button),
      cancelButtonText = context.getString(R.string.common_close_button),
      selection = selectedIndex
    ).onItemSelectedListener = (object : RadioButtonDialog.OnItemSelectedListener {
      // The position goes through unchanged, so it indexes phoneCodes exactly as given; this
      // dialog does no filtering.
      override fun onItemSelected(position: Int) {
        callback(position)
      }
    })
  }
}

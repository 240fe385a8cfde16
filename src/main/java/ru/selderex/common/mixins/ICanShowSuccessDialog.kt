/*
 * Shows a success dialog on an optional view; its single close button runs an optional follow-up
 * action. The first overload passes no description, and a null description is shown as empty text.
 */
package ru.selderex.common.mixins

import androidx.annotation.StringRes
import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView

interface ICanShowSuccessDialog {

  fun showSuccessDialog(
    view: IBaseView?,
    @StringRes titleRes: Int,
    canceledByUserAction: Boolean = false,
    popControllerAction: (() -> Unit)? = null,
  ) {
    showSuccessDialog(view, titleRes, canceledByUserAction, popControllerAction, null)
  }

  fun showSuccessDialog(
    view: IBaseView?,
    @StringRes titleRes: Int,
    canceledByUserAction: Boolean = false,
    popControllerAction: (() -> Unit)? = null,
    description: CharSequence?,
  ) {
    view?.showSuccessDialog(
      getTitle = { getString(titleRes) },
      getDescription = { description ?: "" },
      blueButtonText = R.string.common_close_button,
      blueButtonAction = {
        popControllerAction?.invoke()
      }
    )
  }

}

/*
 * Sealed set of dialogs the voucher screen can show, Parcelable so they can be saved with screen
 * state.
 */
package ru.selderex.vouchers.impl.presentation

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.vouchers.impl.data.entities.Voucher

@Immutable
@Parcelize
sealed interface VoucherScreenDialog : Parcelable {
  data class VoucherDetailDialog(val voucher: Voucher) : VoucherScreenDialog

  /**
   * Pairs the error text with a repeat callback for the dialog to invoke.
   */
  data class VoucherRegistrationInPromoError(
    val errorMessage: String,
    val repeat: () -> Unit,
  ) : VoucherScreenDialog
}

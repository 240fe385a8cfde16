/*
 * Parcelable snapshot of the voucher screen: loading flags, active and inactive voucher lists,
 * open dialogs, static page content and the last error.
 */
package ru.selderex.vouchers.impl.presentation

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.vouchers.impl.data.entities.StaticPage
import ru.selderex.vouchers.impl.data.entities.Voucher

@Parcelize
data class VoucherState(
  override val isLoading: Boolean = false,
  val isBannersLoading: Boolean = false,
  val isVouchersLoading: Boolean = false,
  val registerButtonLoading: Boolean = false,
  val activeVouchers: List<Voucher> = emptyList(),
  val inactiveVouchers: List<Voucher> = emptyList(),
  val dialogs: List<VoucherScreenDialog> = emptyList(),
  val static: StaticPage? = null,
  val error: Exception? = null,
) : IBaseState {
  /**
   * Computed on each read, not stored: true if banners or vouchers are loading. isLoading and
   * registerButtonLoading are ignored, so a state where only registerButtonLoading is true yields
   * false.
   */
  val showLoading get() = isBannersLoading || isVouchersLoading
}

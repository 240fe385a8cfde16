/*
 * Actions the voucher screen sends to its view model: open voucher details, open rules, or show a
 * retryable error.
 */
package ru.selderex.vouchers.impl.presentation

import ru.selderex.vouchers.impl.data.entities.Voucher

sealed interface VoucherScreenActions {
	data class OpenVoucherDialog(val voucher: Voucher) : VoucherScreenActions
	object OpenVoucherRules : VoucherScreenActions
	data class ShowErrorDialog(val message: String, val repeat: () -> Unit) :
		VoucherScreenActions
}

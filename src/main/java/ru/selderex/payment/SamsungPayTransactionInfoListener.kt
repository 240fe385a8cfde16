/*
 * Routes Samsung Pay custom-sheet transaction callbacks to PaymentController. A card change pushes
 * the sheet back to the payment manager, success passes the payment credential to the presenter,
 * and a failure other than user cancellation shows an error alert.
 */
package ru.selderex.payment

import android.os.Bundle

import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet

import ru.selderex.R

class SamsungPayTransactionInfoListener(private val controller: PaymentController) :
    PaymentManager.CustomSheetTransactionInfoListener {

    override fun onCardInfoUpdated(cardInfo: CardInfo, customSheet: CustomSheet) {
        // paymentManager is nullable; when it is null, the safe call skips the sheet update.
        controller.paymentManager?.updateSheet(customSheet)
    }

    override fun onSuccess(customSheetPaymentInfo: CustomSheetPaymentInfo, paymentCredential: String, bundle: Bundle) {
        controller.presenter.payWithSamsungPay(paymentCredential)
    }

    override fun onFailure(errorCode: Int, bundle: Bundle) {
        // A user cancellation ends silently, with no error alert.
        if (errorCode != SpaySdk.ERROR_USER_CANCELED) {
            controller.showError(R.string.payment_error_alert)
        }
    }
}

/*
 * Handles the Samsung Pay card list result by counting Mastercard and Visa cards. When there are
 * none, it shows the Samsung Pay button with a generic title and calls initClickSamsungNotReady on
 * the controller. Any failure hides the button.
 */
package ru.selderex.payment

import android.os.Bundle
import android.view.View

import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager

import ru.selderex.R
import ru.selderex.databinding.ControllerPaymentBinding

class SamsungPayCardInfoListener(private val binding: ControllerPaymentBinding, private val controller: PaymentController) :
    PaymentManager.CardInfoListener {

    override fun onResult(cardResponse: List<CardInfo>?) {
        // Only MASTERCARD and VISA brands add to the count; other brands and a null list leave it
        // at 0.
        var size = 0

        cardResponse?.forEach {
            when (it.brand) {
                SpaySdk.Brand.MASTERCARD -> size += 1
                SpaySdk.Brand.VISA -> size += 1
                else -> {
                }
            }
        }

        // A nonzero count leaves the button and title untouched.
        if (size == 0) {
            binding.btnSamsungPay.visibility = View.VISIBLE
            binding.txvTitleSamsungPay.setText(R.string.settings_samsung_pay_common)
            controller.initClickSamsungNotReady()
        }
    }

    /**
     * errorCode and errorData are not inspected; every failure hides the button.
     */
    override fun onFailure(errorCode: Int, errorData: Bundle) {
        binding.btnSamsungPay.visibility = View.GONE
    }
}

package ru.selderex.payment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.WalletConstants
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.Language
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import taldavel.sdk.sberpaysdk.domain.SberbankOnlineManager
import unknown.isAppLanguage

class PaymentController :
  BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
  IPaymentControllerView,
  ICanShowDatePickerBottomSheet {

  private val antifraudManager: AntifraudManager by lazy {
    di.direct.instance()
  }

  private var newCertBinding: LayoutPaymentMethodNewGiftCertificateBinding? = null

  private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

  private val sberbankOnlineManager: SberbankOnlineManager = SberbankOnlineManager()

  internal var paymentManager: PaymentManager? = null

  // Copy of the default edit text background tinted with the error color
  private fun buildErrorEtColor(defaultEtColor: Drawable?): Drawable? {
    // A copy with its own state is needed, because tinting the shared default drawable would turn
    // every edit text using it red. Without a constant state, or without a context, the result is
    // null or untinted.
    val errorEtColor = defaultEtColor?.constantState?.newDrawable()?.mutate()
    val currentContext = context
    if (currentContext != null && errorEtColor != null) {
      errorEtColor.setColorFilter(
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
          ContextCompat.getColor(currentContext, ru.selderex.uikit.R.color.crimson),
          BlendModeCompat.SRC_ATOP,
        ),
      )
    }
    return errorEtColor
  }

  private fun checkPlayServices(): Boolean {
    return activity?.let {
      val googleApiAvailability = GoogleApiAvailability.getInstance()
      val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(it)
      resultCode == ConnectionResult.SUCCESS
    } == true
  }

  private fun checkinInstalledSberApp(): Boolean {
    // Without an activity, the Sber app counts as not installed.
    return activity?.let { sberbankOnlineManager.isSberbankOnlineInstalled(it) } ?: false
  }

  private fun clearDatePickerBottomSheet() {
    nullableBinding?.let { binding ->
      safeLet(binding.root, bottomSheetDatePicker) { rootView, bottomSheet ->
        if (rootView.indexOfChild(bottomSheet) != -1) {
          rootView.removeView(bottomSheet)
        }
      }
    }
  }

  /**
   * The surcharge block handles only new and saved cards. Certificates and any other value show
   * nothing.
   */
  private fun changeSurchargePaymentMethod(paymentMethod: Any?) {
    nullableBinding?.let { b ->
      b.flContainerForPaymentMethodsSurcharge.apply {
        // Only one method view may sit in the container. Unknown methods get an empty View so the
        // container never keeps a stale child.
        removeAllViews()
        addView(
          when (paymentMethod) {
            is NewCard -> {
              b.tvSelectedPaymentMethodSurcharge.setText(R.string.payment_method_new_card)

              createViewPaymentMethodNewCard()
            }

            is PaymentTool.Card -> {
              b.tvSelectedPaymentMethodSurcharge.text = paymentMethod.title

              createViewPaymentMethodSavedCard(paymentMethod)
            }

            else -> {
              View(this.context)
            }
          }
        )
      }

      // Save-card visibility depends on the method view just swapped in, so it runs after the
      // swap.
      updateSaveCardVisibility()
    }
  }

  private fun checkSamsungPayCardsValidity() {
    nullableBinding?.let { b ->
      val currentActivity = activity
      val serviceTypeBundle = Bundle()
      serviceTypeBundle.putString(
        SpaySdk.PARTNER_SERVICE_TYPE,
        SpaySdk.ServiceType.INAPP_PAYMENT.toString(),
      )

      val partnerInfo = PartnerInfo(
        "YOUR_SAMSUNG_PAY_SERVICE_ID",
        serviceTypeBundle,
      )

      // Each call builds a new PaymentManager and replaces the previous one.
      paymentManager = PaymentManager(currentActivity, partnerInfo)

      val extraDataBundle = Bundle()
      val callback = SamsungPayCardInfoCallback(b, this@PaymentController)

      paymentManager?.requestCardInfo(extraDataBundle, callback)
    }
  }

  private var paymentsClient: PaymentsClient? = null

  private fun checkGooglePayAvailability() {
    val isReadyToPayRequest = IsReadyToPayRequest
      .newBuilder()
      .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
      .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
      .build()

    // With no client, nothing runs. A not-ready result or a failure leaves the Google Pay button
    // as it was.
    paymentsClient?.isReadyToPay(isReadyToPayRequest)?.addOnCompleteListener { task ->
      try {
        val result = task.getResult(ApiException::class.java)
        if (result == true) {
          val btnGooglePay = binding.btnGooglePay
          btnGooglePay.visibility = View.VISIBLE
          btnGooglePay.setOnClickDelay {
            requestPaymentDataForGooglePay()
          }
        }
      } catch (e: ApiException) {
        // A failed readiness check is only logged and never shown to the user.
        e.printStackTrace()
      }
    }
  }

  private fun changePaymentMethod(paymentMethod: Any?) {
    nullableBinding?.let { b ->
      b.flContainerForPaymentMethods.apply {
        removeAllViews()
        addView(
          when (paymentMethod) {
            is NewCard -> {
              b.tvSelectedPaymentMethod.setText(R.string.payment_method_new_card)
              // Card methods use the orange confirm button, and certificate methods use the blue
              // one.
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)

              createViewPaymentMethodNewCard()
            }

            is NewCert -> {
              b.tvSelectedPaymentMethod.setText(R.string.payment_method_vgc)
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)

              createViewPaymentMethodNewGiftCertificate()
            }

            is PaymentTool.Card -> {
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
              b.tvSelectedPaymentMethod.text = paymentMethod.title

              createViewPaymentMethodSavedCard(paymentMethod)
            }

            is PaymentTool.Certificate -> {
              b.tvSelectedPaymentMethod.text = paymentMethod.name
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)

              createViewPaymentMethodSavedGiftCertificate(paymentMethod)
            }

            else -> {
              b.btnConfirmPay.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
              View(this.context)
            }
          },
        )
      }

      // A freshly shown certificate form is validated at once, so its check button starts in the
      // right state.
      if (paymentMethod is NewCert) {
        checkNewCertificateInput()
      }
      updateSaveCardVisibility()

      updatePaymentButtonState(paymentMethod)
    }
  }

  private fun changeSbpLogo() {
    nullableBinding?.let { b ->
      if (!Language.isAppLanguage("ru")) {
        b.ivSbpLogo.setImageResource(R.drawable.ic_sbp_eng)
      }
    }
  }

  private fun checkNeedPaymentForm(totalPrice: Float) {
    nullableBinding?.let { b ->
      if (totalPrice > 0) {
        b.llPaymentMethodForm.setVisible(true)
      } else {
        presenter.needProcessNonPaid()

        b.llPaymentMethodForm.setVisible(false)
        b.btnGooglePay.setVisible(false)
        b.btnSamsungPay.setVisible(false)
        b.tvSaveInfo.setVisible(false)
        b.btnConfirmPay.isEnabled = true

        b.btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) {
          presenter.sendPayButtonClickAnalytics()
          presenter.checkSmsCodeIfNeed()
        }
      }
    }
  }

  // Certificate number must have 9 characters, activation code 6
  private fun checkNewCertificateInput() {
    // With no certificate view bound, nothing is validated.
    newCertBinding?.let { b ->
      val editTextCertificateNumberString =
        b.tilCertificateNumber.editText?.text?.trim() ?: String.empty

      // A blank field raises no error, so an untouched form is not flagged. The length is counted
      // after trimming.
      if (editTextCertificateNumberString.isBlank() ||
        editTextCertificateNumberString.length == 9
      ) {
        b.tilCertificateNumber.error = null
        b.tilCertificateNumber.isErrorEnabled = false
      } else {
        b.tilCertificateNumber.error = this@PaymentController.getString(R.string.payment_method_vgc_number_error)
        b.tilCertificateNumber.isErrorEnabled = true
      }

      val editTextActivationCodeString =
        b.tilActivationCode.editText?.text?.trim() ?: String.empty

      when {
        editTextActivationCodeString.isBlank() ||
          editTextActivationCodeString.length == 6,
        -> {
          b.tilActivationCode.error = null
          b.tilActivationCode.isErrorEnabled = false
        }

        else -> {
          b.tilActivationCode.error = this@PaymentController.getString(R.string.payment_method_vgc_code_error)
          b.tilActivationCode.isErrorEnabled = true
          // The remind button is shown on a wrong code length and is never hidden again here.
          b.btnRemind.visibility = View.VISIBLE
        }
      }

      // Checking is allowed only when both trimmed inputs have the exact lengths: 9 for the number
      // and 6 for the code.
      b.btnCheckCertificate.isEnabled = when {
        b.tilCertificateNumber.editText?.text?.trim()?.length == 9 &&
          b.tilCertificateNumber.error == null &&
          b.tilActivationCode.editText?.text?.trim()?.length == 6 &&
          b.tilActivationCode.error == null,
        -> {
          true
        }

        else -> {
          false
        }
      }
    }
  }
}

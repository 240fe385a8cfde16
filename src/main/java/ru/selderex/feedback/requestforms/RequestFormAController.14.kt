package ru.selderex.feedback.requestforms

import android.content.Context
import android.graphics.BitmapFactory
import android.text.InputFilter
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.RxTextView
import io.reactivex.rxkotlin.plusAssign
import java.io.InputStream
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.R as BaseR
import ru.selderex.base.createBinding
import ru.selderex.base.isVisible
import ru.selderex.base.textColor
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.FindRequestsController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.uikit.R as UikitR
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.setOnClickDelay

@StabilityInferred(parameters = 0)
class RequestFormAController
    :
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(R.layout.controller_request_form_a),
    IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

	companion object {
		var externalPermissionHandler : ((Map<String, Boolean>) -> Unit)? = null
	}

	private lateinit var phoneCodes: HashMap<Int, String?>
	private var dialogCaptcha: DialogBuilder? = null
	private lateinit var primaryPhoneCode : String

	private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null

	private val additionalPhoneBindings : MutableList<ItemAdditionalPhoneBinding> = mutableListOf()

	private lateinit var formMode : String

	override fun setCountry(phoneList: List<PhoneCountryCode>, phoneCardID: Int) {
		getNullableBinding()?.let { findsView ->
			val tmp = phoneList.find { it.phoneCardID == phoneCardID }
			// When the selected code is null or empty only the country name is shown, and
			// primaryPhoneCode keeps its earlier value.
			val tmpText = if (tmp?.selectedCountryCode.isNullOrEmpty()) {
				tmp?.selectedCountryName.toString()
			} else {
				primaryPhoneCode = tmp!!.worldRegionCode
				"+${tmp.selectedCountryCode} ${tmp.selectedCountryName}"
			}
			// Records the code per card id, so each phone card keeps its own choice; null is
			// stored when the card has no code.
			phoneCodes[phoneCardID] = tmp?.selectedCountryCode
			// The main phone card is matched by its view id; any other id is looked up among the
			// additional phone rows by root view id.
			if (phoneCardID == findsView.feedbackPhoneCountryCodeType.id) {
				findsView.feedbackPhoneCountryCodeType.text = tmpText
				findsView.feedbackPhoneCountryCodeType.textColor(UikitR.color.havelock_blue)
			} else {
				val tmpAdditionalBindingRoot = additionalPhoneBindings.firstOrNull { it.root.id == phoneCardID }
				tmpAdditionalBindingRoot?.feedbackAdditionalPhoneCountryCode?.text = tmpText
			}
		}
	}

	override fun showAgreementsDialog(agreements: List<AgreementInfo>) {
		context.dialogBuilder {
		}
	}

	override fun showBuiltinCaptchaDialog(inputStream: InputStream) {
		val dialogCaptcha = DialogBuilder(context!!, buttonsOrientation = 1, showKeyboard = true)
		val contentView = createBinding(context, DialogFeedbackCaptchaBinding::inflate)
		val bitmap = BitmapFactory.decodeStream(inputStream)
		contentView.imvCaptcha.setImageBitmap(bitmap)
		contentView.imvGetNewCaptcha.setOnClickDelay {
			presenter.getNewCaptcha()
		}
		contentView.etInputCaptcha.run {
			filters += InputFilter.AllCaps()
			// skipInitialValue keeps the subscription from firing at once; after that, any edit
			// clears a shown error.
			disposables += RxTextView.textChanges(this).skipInitialValue().subscribe {
				contentView.tilInputCaptcha.error = null
			}
		}
		// Outside touches and the back button do not close this dialog; only the cancel button
		// dismisses it.
		dialogCaptcha
				.setCanceledOnTouchOutside(false)
				.setCanceledOnButtonBackPressed(false)
				.setContent(contentView.root)
				.initBlueButton(R.string.common_send_button) {
					// A previous error is cleared first; empty input shows the required-field
					// error instead of sending.
					contentView.tilInputCaptcha.setError(null)
					val captchaString = contentView.etInputCaptcha.text.toString()
					if (captchaString.isNotEmpty()) {
						presenter.sendForm(captchaText = captchaString)
					} else {
						showErrorEmptyCaptchaDialog()
					}

				}
				.initWhiteButton(BaseR.string.common_cancel_button) {
					dialogCaptcha.dismiss()
				}
		// Kept so updateCaptchaImageDialog and showErrorEmptyCaptchaDialog reach the current
		// dialog; a later call replaces both references.
		dialogCaptchaContent = contentView
		this.dialogCaptcha = dialogCaptcha
		dialogCaptcha.show()
	}

	override fun showCountryCodeDialog(countries: List<CountryCode>, selectedCountryPhoneCode: String?, worldRegionCode: String?, phoneCardID: Int) {
		val activity = activity!!
		val title = context?.getString(R.string.common_country_code) ?: ""
		val btnOk = context?.getString(R.string.common_apply_button)?: ""
		val btnCancel =  context?.getString(R.string.common_close_button)?: ""
		// Matching on both phone code and region code tells apart entries that share a phone code;
		// -1 when nothing matches.
		val initialPosition = countries.indexOfFirst { it.country.phoneCode == selectedCountryPhoneCode && it.country.code == worldRegionCode }
		val dialog = RadioButtonDialog(activity, countries, title, btnOk, btnCancel, initialPosition, object: RadioButtonDialog.OnItemSelectedListener{
			override fun onItemSelected(position: Int) {
				// A negative position means nothing was chosen, so no country is sent.
				if (position>=0){
					presenter.setCountryCode(countries[position].country, phoneCardID)
				}
			}
		})
		// The apply button starts enabled only when a preselected country exists.
		if (dialog.selection != -1) {
			dialog.enableBlueButton()
		}
	}


	override fun showErrorEmptyCaptchaDialog() {
		dialogCaptchaContent?.tilInputCaptcha?.error = context!!.getString(R.string.common_required_field_alert)
	}

	override fun showFindRequestsController(requestId: String?, email: String?) {
		router.pushController(RouterTransaction.with(
				FindRequestsController.build(requestId, email, true)
		))
	}

	override fun showSearchItemDialog(
		context: Context,
		list: List<ITitledItem>,
		selectedIndex: Int,
		@StringRes titleResId: Int,
		hintResId: Int,
		type: RadioRecyclerAdapter.Type?,
		visibleRows: Int,
		minItems: Int,
		searchEnabled: Boolean,
		onSelected: (Int) -> Unit
	) {
		super.showSearchItemDialog(
		context,
list,
selectedIndex,
titleResId,
hintResId,
type,
visibleRows,
minItems,
searchEnabled,
onSelected)
	}

	override fun updateCaptchaImageDialog(byteStream: InputStream) {
		val bitmap = BitmapFactory.decodeStream(byteStream)
		dialogCaptchaContent?.imvCaptcha?.setImageBitmap(bitmap)
	}

	override fun validateAnimalDocuments(){
		getNullableBinding()?.let { findsView ->
			if (formMode == "A_FORM_THREE") {
				if (presenter.sizeCompressAttachments() == 0) {
					findsView.documentsAnimal2Group.isVisible = false
					findsView.documentsAnimalClearImg.isVisible = false
				} else {
					findsView.documentsAnimal2Group.isVisible = true
					findsView.documentsAnimalClearImg.isVisible = true
				}
			}
		}
	}
}

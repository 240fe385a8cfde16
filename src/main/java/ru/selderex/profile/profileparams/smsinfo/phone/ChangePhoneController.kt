/*
 * Lets the user replace their phone number by entering a new number and the answer to a secret
 * question, then confirming with a four-character SMS code. On attach, the UI is wired once and
 * the presenter is asked to load the current number and question, which come back through setData.
 * Every edit re-runs presenter.validate to toggle the save button, and losing focus runs the
 * per-field validation that shows errors. Saving asks the presenter for a code, which leads to
 * showSmsCodeDialog; that dialog starts a timer whose ticks update the resend link stored in
 * tvRepeatSmsCode.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.bluelinelabs.conductor.Controller
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerChangePhoneBinding
import ru.selderex.hidePhoneNumber
import ru.selderex.main.MainActivity
import ru.selderex.utils.setOnClickDelay

class ChangePhoneController : BaseBindingController<ControllerChangePhoneBinding, IChangePhoneView, IChangePhonePresenter>(), IChangePhoneView, ICanGoToAuth {

	/**
	 * The container extends the app-wide one and binds the presenter with a provider, so each
	 * lookup builds a new ChangePhonePresenterImpl; the controller takes one instance at
	 * construction.
	 */
	override val di: DI = DI {
		extend(App.getInstance().di)

		bind<IChangePhonePresenter>() with provider { ChangePhonePresenterImpl(di) }
	}

	override var presenter: IChangePhonePresenter = di.direct.instance()
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerChangePhoneBinding = ControllerChangePhoneBinding::inflate

	/**
	 * Holds the focus-change subscriptions created by addValidation.
	 */
	private var bindings = CompositeDisposable()
	/**
	 * Points at the resend link of the most recently built SMS dialog; until one is shown it is
	 * null, so the timer setters change nothing.
	 */
	private var tvRepeatSmsCode: TextView? = null
	/**
	 * Set only by setData, and only when a binding exists; onAttach passes its negation to the
	 * loader.
	 */
	private var dataLoaded = false

	init {
		// Keeps the view across detach, which is why onAttach checks isDetachedBefore before
		// adding listeners again.
		setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
	}

	private fun addValidation(editText: EditText, inputValidation: (String) -> Unit) {
		// skipInitialValue drops the focus state emitted on subscribe, so validation runs only
		// when the field actually loses focus, using its text at that moment.
		bindings += editText.focusChanges()
				.skipInitialValue()
				.subscribe { hasFocus ->
					if (!hasFocus) inputValidation(editText.text.toString())
				}
	}

	private fun clearEtFocus(v: View) {
		nullableBinding?.apply {
			// Touches on the edit texts themselves keep focus; any other view clears both fields
			// and hides the keyboard.
			if (v !is TextInputEditText && v !is EditText) {
				etPhoneNumber.clearFocus()
				etQuestion.clearFocus()
				v.hideKeyboard()
			}
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	private fun initUI() {
		nullableBinding?.apply {
			btnBack.setOnClickDelay { activity?.onBackPressed() }
			llCountryCode.setOnClickDelay { presenter.showCountryCodeDialog() }

			etPhoneNumber.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(s: Editable?) {
					// Hides any previous error as soon as the user edits, then recomputes whether
					// saving is allowed.
					tilPhoneNumber.isErrorEnabled = false
					invalidateSaveButton()
				}

				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			})

			etQuestion.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(s: Editable?) {
					tilQuestion.isErrorEnabled = false
					invalidateSaveButton()
				}

				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			})

			addValidation(etPhoneNumber) { presenter.validatePhone(it) }

			addValidation(etQuestion) { presenter.validateAnswer(it) }

			btnSaveNumber.setOnClickDelay { requestCode() }

			// Uses the tap-only listener so that dragging the scroll view does not drop focus.
			scrollViewChangePhone.setOnTouchListener(ScrollViewJustOnTouchListener { view ->
				clearEtFocus(view)
			})

			rootChangePhoneLayout.setOnTouchListener { v, _ ->
				clearEtFocus(v)
				// Returning false leaves the touch to normal handling.
				false
			}
		}
	}

	private fun invalidateSaveButton() {
		nullableBinding?.apply {
			val phone = etPhoneNumber.text?.toString()
			val question = etQuestion.text?.toString()
			// Passes false as the third argument, unlike requestCode, which uses the two-argument
			// call.
			btnSaveNumber.isEnabled = presenter.validate(phone, question, false)
		}
	}

	// Invokes the block on a finished tap, but not when the touch ends a scroll
	class ScrollViewJustOnTouchListener(private val block: (View) -> Unit) : View.OnTouchListener {
		/**
		 * The action of the previous event, used to tell a tap from the end of a drag. Example:
		 * DOWN, MOVE, UP runs nothing; DOWN, UP runs the block.
		 */
		private var previousAction: Int? = null

		@SuppressLint("ClickableViewAccessibility")
		override fun onTouch(v: View, event: MotionEvent?): Boolean {
			if (event?.action == MotionEvent.ACTION_UP && previousAction != MotionEvent.ACTION_MOVE)
				block.invoke(v)

			previousAction = event?.action
			// Returning false lets the scroll view still scroll with the same events.
			return false
		}
	}

	private fun requestCode() {
		nullableBinding?.apply {
			val phone = etPhoneNumber.text.toString()
			val question = etQuestion.text.toString()
			// Validates the current text again; nothing is requested if it fails.
			if (presenter.validate(phone, question)) {
				presenter.requestCode(phone, question)
			}
		}
	}

	@SuppressLint("SetTextI18n")
	override fun showSmsCodeDialog(phone: String, attempts: Int, isError: Boolean) {
		// Throws if the controller has no activity.
		val bd = DialogBuilder(activity!!)

		val view = createLayout(activity, R.layout.dialog_confirm_phone)

		val tvPhoneNumber: TextView? = view.findViewById(R.id.tvPhoneNumber)
		if (phone.isNotBlank()) {
			// Shows the masked number with a plus; a blank phone hides the row instead.
			tvPhoneNumber?.text = "+${phone.hidePhoneNumber()}"
		} else {
			tvPhoneNumber!!.visibility = View.GONE
		}

		tvRepeatSmsCode = view.findViewById(R.id.tvRepeatSmsCode)
		// The resend link requests a code again using the current field text and closes this
		// dialog.
		tvRepeatSmsCode?.setOnClickListener {
			requestCode()
			bd.dismiss()
		}

		// A negative count shows the no-attempts message; otherwise the remaining count is 3 minus
		// attempts, e.g. attempts 1 shows "2" of "3".
		if (attempts < 0) {
			view.findViewById<TextView>(R.id.tvAttemptToEnter).setText(R.string.smscode_no_attempts)
		} else {
			view.findViewById<TextView>(R.id.tvAttemptToEnter).text = view.context?.getString(R.string.sms_code_attempts, (3 - attempts).toString(), "3")
		}

		val etSmsCode: EditText = view.findViewById(R.id.etSmsCode)
		val tvWrongCode: TextView = view.findViewById(R.id.tvWrongCode)

		// Each edit hides the wrong-code text and enables confirm only at exactly four characters
		// with attempts of zero or more.
		val tvSmsCodeDisposable = etSmsCode.textChanges()
				.skipInitialValue()
				.doOnNext {
					tvWrongCode.visibility = View.GONE
					bd.setBlueButtonEnabled(it.length == 4 && attempts >= 0)
				}.subscribe()
		tvSmsCodeDisposable?.let { disposables.add(it) }

		if (isError) {
			// Sets only the text of the wrong-code view; its visibility is changed elsewhere.
			tvWrongCode.text = view.context.getString(R.string.validation_sms_code_incorrect)
		}

		bd.setContent(view)
		bd.initBlueButton(R.string.afl_sms_info_confirm) {
			// The code is uppercased, and the timer is cancelled before it is sent.
			val smsCode = etSmsCode.text.toString().uppercase()
			if (smsCode.length == 4 && attempts >= 0) {
				presenter.cancelSmsCodeTimer()
				presenter.sendSmsCode(smsCode, phone)
				bd.dismiss()
			} else {
				tvWrongCode.setText(getString(R.string.payment_smscode_exp))
				tvWrongCode.visibility = View.VISIBLE
			}
		}
		bd.initWhiteButton(R.string.common_close_button) {
			presenter.cancelSmsCodeTimer()
			bd.dismiss()
		}
		// Sets the starting state here because the text stream skips its initial value.
		bd.setBlueButtonEnabled(etSmsCode.text.toString().length == 4 && attempts >= 0)
		// Neither back nor an outside touch closes the dialog, so only its buttons do.
		bd.setCanceledOnButtonBackPressed(false)
		bd.setCanceledOnTouchOutside(false)
		val dialog = bd.build()
		dialog.setOnDismissListener { bd.contentView?.hideKeyboard() }
		bd.show()

		// Started after the dialog is shown; its ticks reach setSmsCodeTimerEnabled and
		// setSmsCodeTimerText.
		presenter.startSmsCodeTimer()
	}

	override fun showCountryCodeDialog(countries: List<ChangePhonePresenterImpl.CountryWithCode>, selectedCountryPhoneCode: String?) {
		// The selection is -1 when no country matches the selected code, including when that code
		// is null.
		RadioButtonDialog(
				context = activity!!,
				items = countries,
				title = context?.getString(R.string.common_country_code) ?: "",
				cancelButtonText = context?.getString(R.string.common_apply_button) ?: "",
				okButtonText = context?.getString(R.string.common_close_button) ?: "",
				selection = countries.indexOfFirst { it.country.phoneCode == selectedCountryPhoneCode },
				onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
					override fun onItemSelected(position: Int) {
						// Ignores negative positions.
						if (position >= 0) {
							presenter.setCountryCode(countries[position].country)
						}
					}
				}
		)
	}

	override fun setCountry(code: String, name: String) {
		// For example, code "7" and name "Russia" give "+7 Russia".
		nullableBinding?.tvCountryCode?.text = "+" + code + " " + name
	}

	override fun showQuestionFieldError() {
		nullableBinding?.apply {
			// Clears focus and hides the keyboard before showing the error.
			etQuestion.clearFocus()
			etQuestion.hideKeyboard()
			tilQuestion.isErrorEnabled = true
			tilQuestion.error = context?.getString(R.string.profile_settings_sms_info_wrong_answer_validation)
		}
	}

	override fun showPhoneError(errorRes: Int) {
		nullableBinding?.apply {
			tilPhoneNumber.isErrorEnabled = true
			tilPhoneNumber.error = context?.getString(errorRes)
		}
	}

	override fun showAnswerError(errorRes: Int) {
		nullableBinding?.apply {
			tilQuestion.isErrorEnabled = true
			tilQuestion.error = context?.getString(errorRes)
		}
	}

	override fun back() {
		activity?.onBackPressed()
	}

	override fun setData(currentNum: String, secretQuestion: String) {
		nullableBinding?.apply {
			tvQuestionTitle.text = secretQuestion
			tvCurrentPhone.text = "+$currentNum"
			dataLoaded = true
		}
	}

	override fun goToAuth() {
		(activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
	}

	override fun onAttach(view: View) {
		nullableBinding?.apply {
			super.onAttach(view)
			// Listeners are added only on the first attach; a retained view keeps them.
			if (!isDetachedBefore) {
				initUI()
			}

			// Passes true until setData has run.
			presenter.loadSmsInfoAndSecretQuestion(!dataLoaded)
		}
	}

	override fun setSmsCodeTimerEnabled(enabled: Boolean) {
		tvRepeatSmsCode?.isEnabled = enabled
	}

	override fun setSmsCodeTimerText(text: String?) {
		tvRepeatSmsCode?.text = text
	}

	override fun showSuccessDialog() {
		// Confirming the success dialog has the presenter reload the info and go back.
		showSuccessDialog(this, R.string.profile_settings_phone_saved, false) { presenter.loadSmsInfoAndGoBack() }
	}
}

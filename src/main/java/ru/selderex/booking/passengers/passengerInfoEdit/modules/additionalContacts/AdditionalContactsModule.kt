/*
 * A form block that shows extra phone and email fields and emergency phone and confidant fields,
 * passing user edits and focus changes to an IAdditionalContactsPresenter and taking values and
 * error texts back through IAdditionalContactsModule. Two Boolean properties show or hide each
 * group. setup wires all listeners, and it reads needAdditionalContacts to choose a copy button,
 * so that flag should be set before setup is called. Each edit clears its field's error before the
 * presenter gets the new text, and losing focus asks the presenter to validate.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.disposables.CompositeDisposable

import ru.selderex.Tools
import ru.selderex.base.isFilled
import ru.selderex.common.OnFocusLost
import ru.selderex.common.setSecondTextOrSpecify
import ru.selderex.databinding.LayoutAdditionalContactsBinding
import ru.selderex.repositories.countries.models.CountryPhoneCode

class AdditionalContactsModule @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), IAdditionalContactsModule {
    /**
     * Inflating with this view as parent and attach set to true makes the layout's views children
     * of this LinearLayout.
     */
    private val binding = LayoutAdditionalContactsBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    private var presenter: IAdditionalContactsPresenter? = null
    /**
     * Holds only the email field's Rx subscriptions. setup clears it each time, so calling setup
     * again does not stack subscriptions.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * The setter shows or hides the whole additional group at once: header, text, phone code,
     * phone, email and both helpers.
     */
    var needAdditionalContacts: Boolean = false
        set(value) {
            field = value
            binding.cnlAdditionalContactsHeader.visibility = if (field) View.VISIBLE else View.GONE
            binding.wtvAdditionalContacts.visibility = if (field) View.VISIBLE else View.GONE
            binding.btdAdditionalPhoneCode.visibility = if (field) View.VISIBLE else View.GONE
            binding.tilAdditionalPhone.visibility = if (field) View.VISIBLE else View.GONE
            binding.additionalPhoneHelper.visibility = if (field) View.VISIBLE else View.GONE
            binding.tilAdditionalEmail.visibility = if (field) View.VISIBLE else View.GONE
            binding.additionalEmailHelper.visibility = if (field) View.VISIBLE else View.GONE
        }
    /**
     * Defaults to true, so the emergency group stays visible until this is set to false.
     */
    var needEmergencyContacts: Boolean = true
        set(value) {
            field = value
            binding.cnlEmergencyContactsHeader.visibility = if (field) View.VISIBLE else View.GONE
            binding.btdEmergencyPhoneCode.visibility = if (field) View.VISIBLE else View.GONE
            binding.tilEmergencyPhone.visibility = if (field) View.VISIBLE else View.GONE
            binding.emergencyPhoneHelper.visibility = if (field) View.VISIBLE else View.GONE
            binding.tilEmergencyConfidant.visibility = if (field) View.VISIBLE else View.GONE
        }

    override fun onDetachedFromWindow() {
        // Only the stored field is cleared. The listeners installed by setup keep the presenter
        // passed to setup.
        presenter = null

        super.onDetachedFromWindow()
    }

    init {
        // Keeps child drawing inside this container's outline.
        binding.llAdditionalContacts.clipToOutline = true
    }

    override fun setAdditionalEmail(value: String?) {
        binding.etAdditionalEmail.setText(value)
    }

    override fun setAdditionalEmailError(error: String?) {
        setErrorText(binding.tilAdditionalEmail, error)
    }

    override fun setAdditionalPhoneCode(phoneCode: CountryPhoneCode?) {
        binding.btdAdditionalPhoneCode.setSecondTextOrSpecify(phoneCode?.radioTitle)
    }

    override fun setAdditionalPhoneError(error: String?) {
        setErrorText(binding.tilAdditionalPhone, error)
    }

    override fun setAdditionalPhoneNumber(value: String?) {
        binding.etAdditionalPhone.setText(value)
    }

    override fun setEmergencyConfidant(value: String?) {
        binding.etEmergencyConfidant.setText(value)
    }

    override fun setEmergencyConfidantError(error: String?) {
        setErrorText(binding.tilEmergencyConfidant, error)
        // Hide the helper when it would only repeat the error text
        binding.emergencyConfidantHelper.visibility = if (binding.emergencyConfidantHelper.text != error) View.VISIBLE else View.GONE
    }

    override fun setEmergencyPhoneCode(phoneCode: CountryPhoneCode?) {
        binding.btdEmergencyPhoneCode.setSecondTextOrSpecify(phoneCode?.radioTitle)
    }

    override fun setEmergencyPhoneError(error: String?) {
        setErrorText(binding.tilEmergencyPhone, error)
    }

    override fun setEmergencyPhoneNumber(value: String?) {
        binding.etEmergencyPhone.setText(value)
    }

    /**
     * Error display is on only when error isFilled, so passing null both removes the message and
     * turns error display off.
     */
    private fun setErrorText(til: TextInputLayout, error: String?) {
        til.error = error
        til.isErrorEnabled = error.isFilled()
    }

    /**
     * For example, needCopyButton true with needAdditionalContacts false shows the emergency
     * header's copy icon. Both icons call onAdditionalContactsCopyButtonClicked. When
     * needCopyButton is false, neither icon's visibility is changed.
     */
    fun setup(presenter: IAdditionalContactsPresenter, needCopyButton: Boolean) {
        this.presenter = presenter
        // Removes earlier email subscriptions. The plain listeners below replace their previous
        // ones on their own.
        compositeDisposable.clear()

        when {
            needCopyButton && needAdditionalContacts -> {
                binding.ivAdditionalContactsCopy.visibility = View.VISIBLE
                binding.ivAdditionalContactsCopy.setOnClickListener { presenter.onAdditionalContactsCopyButtonClicked() }
            }
            needCopyButton && !needAdditionalContacts -> {
                binding.ivEmergencyContactsCopy.visibility = View.VISIBLE
                binding.ivEmergencyContactsCopy.setOnClickListener { presenter.onAdditionalContactsCopyButtonClicked() }
            }
        }
        binding.btdAdditionalPhoneCode.setOnClickListener { presenter.onAdditionalPhoneCodeSelectClicked() }
        binding.etAdditionalPhone.setOnTextChangedListener {
            // Clearing the error first hides the old message after any edit, until the presenter
            // reports a new one.
            setAdditionalPhoneError(null)
            presenter.onAdditionalPhoneNumberChanged(it?.toString())
        }
        binding.etAdditionalPhone.setOnFocusChangeListener(OnFocusLost { presenter.validateAdditionalPhone() })
        // RxBinding textChanges emits the current text on subscribe, so the presenter gets the
        // existing email once during setup.
        compositeDisposable.add(binding.etAdditionalEmail.textChanges()
                .map(CharSequence::toString)
                .subscribe {
                    Tools.emailCharDoubleLength('_', binding.etAdditionalEmail, 59)
                    // Same pattern as the phone fields: the error is cleared before the presenter
                    // sees the new value.
                    setAdditionalEmailError(null)
                    presenter.onAdditionalEmailChanged(it)
                })
        compositeDisposable.add(binding.etAdditionalEmail.focusChanges()
                .skipInitialValue()
                .subscribe { if (!it) presenter.validateAdditionalEmail() })
        binding.btdEmergencyPhoneCode.setOnClickListener { presenter.onEmergencyPhoneCodeSelectClicked() }
        // Mirrors the additional phone wiring for the emergency phone field.
        binding.etEmergencyPhone.setOnTextChangedListener {
            setEmergencyPhoneError(null)
            presenter.onEmergencyPhoneNumberChanged(it?.toString())
        }
        binding.etEmergencyPhone.setOnFocusChangeListener(OnFocusLost { presenter.validateEmergencyPhone() })
        binding.etEmergencyConfidant.setOnTextChangedListener {
            // Calls setEmergencyConfidantError(null), which also re-shows the confidant helper
            // unless its text is null.
            setEmergencyConfidantError(null)
            presenter.onEmergencyConfidantChanged(it?.toString())
        }
        binding.etEmergencyConfidant.setOnFocusChangeListener(OnFocusLost { presenter.validateEmergencyConfidant() })
    }
}

/*
 * A FrameLayout form for changing a password, with old, new and repeat fields, visibility toggles,
 * a generate button and four rule indicators for the new password. initEtPassword wires each field
 * so that typing, losing focus or pressing done runs checkValidPasswords. That method recomputes
 * every rule from the current texts, shows or clears errors depending on which field triggered it,
 * and reports the result through onValidUpdated. The old field is wired only by
 * setNeedValidateOldPassword(true), so it must be called to enable old-password checks. Generated
 * passwords stay visible for a few seconds through a main-thread Handler, whose pending work
 * onDestroy cancels.
 */
package ru.selderex.profile.profileparams.actualization.modules

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.widget.textChanges

import ru.selderex.R
import ru.selderex.base.copyToClipBoard
import ru.selderex.base.setOnDoneClickListener
import ru.selderex.base.setVisible
import ru.selderex.databinding.LayoutChangePasswordBinding
import ru.selderex.profile.profileparams.actualization.modules.PasswordField.ALL
import ru.selderex.profile.profileparams.actualization.modules.PasswordField.NEW_PASSWORD
import ru.selderex.profile.profileparams.actualization.modules.PasswordField.OLD_PASSWORD
import ru.selderex.profile.profileparams.actualization.modules.PasswordField.REPEAT_PASSWORD
import ru.selderex.utils.setOnClickDelay

class PasswordModule : FrameLayout, IPasswordModule {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Every use goes through a safe call, so while no callback is set, validity, focus and
     * generate events are silently dropped.
     */
    private var passwordValidatorCallback: IPasswordModule.PasswordModuleCallback? = null
    private val binding = LayoutChangePasswordBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * While false, the old password is never length-checked and its error is always cleared during
     * validation.
     */
    private var needValidateOldPassword = false

    /**
     * The new-password flag controls both the new and the repeat field, since the repeat field has
     * no toggle of its own.
     */
    private var visibilityOldPassword = false
    private var visibilityNewPassword = false

    /**
     * Rebuilds the inserted text from allowed characters only; pasting "ab€1" inserts "ab1". It
     * always returns a new String, even when nothing was removed.
     */
    private val inputFilter = object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val filteredStringBuilder = StringBuilder()

            // Walks the whole source rather than only the start to end range.
            for (i in 0 until source!!.length) {
                val currentChar = source[i]
                if (isCharValid(currentChar)) {
                    filteredStringBuilder.append(currentChar)
                }
            }

            return filteredStringBuilder.toString()
        }
    }

    /**
     * Posts the delayed re-masking of a generated password; onDestroy and successfulActualizition
     * clear its queue.
     */
    private val handlerHidePassword = Handler(Looper.getMainLooper())

    /**
     * Runs after binding, inputFilter and the handler are initialised, because they are declared
     * above it; moving this block higher would make it see them unset.
     */
    init {
        binding.btnToggleVisibilityOldPassword.setOnClickDelay {
            toggleVisibilityOldPassword()
        }
        binding.btnToggleVisibilityNewPassword.setOnClickDelay {
            toggleVisibilityNewPassword()
        }
        binding.btnPasswordGeneration.setOnClickDelay {
            passwordValidatorCallback?.onGeneratePassword()
        }
        initEtPassword(binding.etNewPassword)
        initEtPassword(binding.etRepeatPassword)
        // Both groups start masked; these calls also set the input type and the toggle icon, not
        // just the flags.
        setVisibilityOldPassword(false)
        setVisibilityNewPassword(false)
    }

    override fun getNewPassword(): String {
        return binding.etNewPassword.text.toString()
    }

    override fun getOldPassword(): String {
        return binding.etOldPassword.text.toString()
    }

    /**
     * Checks all three fields with errors shown on every one, so a final submit reports every
     * problem at once.
     */
    override fun checkFinallyValidPasswords(): Boolean {
        return checkValidPasswords(
            binding.etOldPassword.text.toString(),
            binding.etNewPassword.text.toString(),
            binding.etRepeatPassword.text.toString(),
            ALL,
            true
        )
    }

    override fun setNewPasswordError(error: String?) {
        setTextInputLayoutError(binding.tilNewPassword, error)
    }

    override fun setOldPasswordError(error: String?) {
        setTextInputLayoutError(binding.tilOldPassword, error)
    }

    /**
     * The toast appears only when copyToClipBoard returns true. The setText calls fire the
     * text-change validation, so the explicit clears then remove any mismatch error it set midway.
     * The password is unmasked and hidden again after SHOW_PASSWORD_TIME_DELAY (5000 ms).
     */
    override fun setGeneratePassword(password: String) {
        if (context.copyToClipBoard(password)) {
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
        binding.etNewPassword.setText(password)
        binding.etRepeatPassword.setText(password)
        setNewPasswordError(null)
        setRepeatPasswordError(null)
        setVisibilityNewPassword(true)
        handlerHidePassword.postDelayed({ setVisibilityNewPassword(false) }, SHOW_PASSWORD_TIME_DELAY)
    }

    override fun onDestroy() {
        handlerHidePassword.removeCallbacksAndMessages(null)
    }

    /**
     * false hides the old field and its toggle; true wires the old field's listeners, filter and
     * validation.
     */
    fun setNeedValidateOldPassword(needValidateOldPassword: Boolean) {
        this.needValidateOldPassword = needValidateOldPassword
        if (!needValidateOldPassword) {
            binding.tilOldPassword.setVisible(false)
            binding.btnToggleVisibilityOldPassword.setVisible(false)
        } else {
            initEtPassword(binding.etOldPassword)
        }
    }

    fun setPasswordModuleCallback(passwordValidatorCallback: IPasswordModule.PasswordModuleCallback?) {
        this.passwordValidatorCallback = passwordValidatorCallback
    }

    private fun toggleVisibilityOldPassword() {
        setVisibilityOldPassword(!visibilityOldPassword)
    }

    private fun setVisibilityOldPassword(visible: Boolean) {
        visibilityOldPassword = visible
        binding.etOldPassword.changeVisibilityPassword(binding.btnToggleVisibilityOldPassword, visible)
    }

    private fun toggleVisibilityNewPassword() {
        setVisibilityNewPassword(!visibilityNewPassword)
    }

    private fun setVisibilityNewPassword(visible: Boolean) {
        visibilityNewPassword = visible
        changeVisibilityNewPassword()
    }

    /**
     * The repeat field gets a null button: it follows the new field's state without an icon of its
     * own.
     */
    private fun changeVisibilityNewPassword() {
        binding.etNewPassword.changeVisibilityPassword(binding.btnToggleVisibilityNewPassword, visibilityNewPassword)
        binding.etRepeatPassword.changeVisibilityPassword(null, visibilityNewPassword)
    }

    // Shows or masks the password text and updates the toggle icon
    private fun EditText?.changeVisibilityPassword(btnToggle: ImageView?, visibility: Boolean) {
        val iconRes: Int
        val passwordInputType: Int
        if (visibility) {
            iconRes = R.drawable.ic_eye_blue
            passwordInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            iconRes = R.drawable.ic_eye_disable_gray
            passwordInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // The receiver may be null, and then only the icon changes. The cursor is put after the
        // last character so typing continues at the end after the input type switch.
        this?.let {
            it.inputType = passwordInputType
            it.setSelection(it.length())
        }
        btnToggle?.setImageResource(iconRes)
    }

    /**
     * Reads the live text of all three fields, so the result always reflects what is on screen.
     */
    private fun checkValidPassword(fieldForShowError: PasswordField, needShowError: Boolean): Boolean {
        return checkValidPasswords(
            binding.etOldPassword.text.toString(),
            binding.etNewPassword.text.toString(),
            binding.etRepeatPassword.text.toString(),
            fieldForShowError,
            needShowError
        )
    }

    /**
     * The old field fails when it is checked and shorter than 8 characters. The new field fails on
     * any disallowed character, and the repeat field fails on any mismatch. An error is shown only
     * when needShowError is set and the triggering field is this one or ALL, yet a passing field's
     * error is cleared whatever the trigger. For example, with old checks off and "abcdefg1" in
     * both fields, the rules come out [true, true, false, true], so the result is invalid because
     * there is no uppercase letter.
     */
    private fun checkValidPasswords(
        oldPassword: String,
        newPassword: String?,
        newRepeatPassword: String?,
        fieldForShowError: PasswordField,
        needShowError: Boolean
    ): Boolean {
        var isValid = true
        // The status values are string resource ids, or null when the check passes.
        val statusOldPasswordError = if (needValidateOldPassword) {
            if (!isPasswordLengthValid(oldPassword)) {
                R.string.profile_settings_validation_rule_password3
            } else {
                null
            }
        } else {
            null
        }
        val statusNewPasswordError = if (!isPasswordValid(newPassword)) R.string.profile_settings_validation_rule_password2 else null
        // The order (length, lowercase, uppercase, number) must match the order of the indicator
        // images in setNewPasswordErrors.
        val statusListValidationNewPassword =
            if (!newPassword.isNullOrEmpty()) arrayOf(
                isPasswordLengthValid(newPassword),
                hasRequiredLowercase(newPassword),
                hasRequiredUppercase(newPassword),
                hasRequiredNumber(newPassword)
            ) else null
        // Both texts come from toString and are non-null, so an empty repeat only matches an empty
        // new password.
        val statusRepeatPasswordError =
            if (newPassword != newRepeatPassword) R.string.profile_settings_dont_match_title else null

        if (statusOldPasswordError != null) {
            if ((fieldForShowError == OLD_PASSWORD) || (fieldForShowError == ALL)) {
                if (needShowError) {
                    setOldPasswordError(context?.getString(statusOldPasswordError))
                }
            }
            isValid = false
        } else {
            setOldPasswordError(null)
        }
        if (statusNewPasswordError != null) {
            isValid = false
            if ((fieldForShowError == NEW_PASSWORD) || (fieldForShowError == ALL)) {
                if (needShowError) {
                    setNewPasswordError(context?.getString(statusNewPasswordError))
                }
            }
        } else {
            setNewPasswordError(null)
        }
        if (statusRepeatPasswordError != null) {
            isValid = false
            // While the new field is being edited, the mismatch is shown on the repeat field only
            // once it has text, so an untouched repeat field is not flagged.
            // statusRepeatPasswordError can only hold the mismatch string, so that comparison
            // always holds here.
            if ((fieldForShowError == REPEAT_PASSWORD) ||
                (fieldForShowError == ALL) ||
                ((fieldForShowError == NEW_PASSWORD) && (statusRepeatPasswordError == R.string.profile_settings_dont_match_title) && newRepeatPassword.isNullOrEmpty().not())
            ) {
                if (needShowError) {
                    setRepeatPasswordError(context?.getString(statusRepeatPasswordError))
                }
            }
        } else {
            setRepeatPasswordError(null)
        }

        // The rules are counted only without a character error, since that error has already made
        // the result invalid.
        if (statusNewPasswordError == null) {
            if (statusListValidationNewPassword?.all { it } != true) {
                isValid = false
            }
        }

        // With a null array, as for an empty new password, all four indicators turn neutral
        // silver.
        if ((fieldForShowError == ALL) || (fieldForShowError == NEW_PASSWORD)) {
            if (needShowError) {
                setNewPasswordErrors(statusListValidationNewPassword)
            }
        }

        // The callback gets every result, including text-change runs where no errors are shown.
        passwordValidatorCallback?.onValidUpdated(isValid)
        return isValid
    }

    /**
     * Anything other than OLD_PASSWORD or NEW_PASSWORD, ALL included, clears only the repeat
     * error.
     */
    private fun clearFieldError(fieldError: PasswordField) {
        when (fieldError) {
            OLD_PASSWORD -> setOldPasswordError(null)
            NEW_PASSWORD -> setNewPasswordError(null)
            else -> setRepeatPasswordError(null)
        }
    }

    /**
     * The field is recognised by comparing references with the binding's fields; any other
     * EditText is treated as the repeat field.
     */
    private fun initEtPassword(editText: EditText?) {
        editText ?: return
        val fieldForValidate = when {
            editText == binding.etOldPassword -> OLD_PASSWORD
            editText == binding.etNewPassword -> NEW_PASSWORD
            else -> REPEAT_PASSWORD
        }
        editText.setOnDoneClickListener {
            checkValidPassword(
                fieldForValidate,
                true
            )
        }

        editText.setOnClickListener {
            clearFieldError(fieldForValidate)
            passwordValidatorCallback?.onFocusRequest()
        }

        // Gaining focus clears this field's error; losing focus validates it with errors shown.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                clearFieldError(fieldForValidate)
                passwordValidatorCallback?.onFocusRequest()
            } else {
                checkValidPassword(fieldForValidate, true)
            }
        }
        // += builds a new array that keeps any filters already set and appends this one.
        editText.filters += arrayOf<InputFilter>(inputFilter)
        // rxbinding's textChanges emits the current text on subscribe, so this validation also
        // runs once at wiring time. Errors appear live only for the new field; the other fields
        // only report validity.
        editText.textChanges()
            .map { it.toString() }
            .subscribe {
                checkValidPassword(fieldForValidate, fieldForValidate == NEW_PASSWORD)
            }
    }

    private fun isCharValid(char: Char): Boolean {
        return PASSWORD_ALLOWED_SYMBOLS.contains(char)
    }

    private fun isPasswordLengthValid(password: String?): Boolean {
        // A null password counts as length 0, so it fails the 8-character minimum.
        return ((password?.length ?: 0) >= 8)
    }

    private fun isPasswordValid(password: String?): Boolean {
        if (password.isNullOrEmpty().not()) {
            return password?.all { isCharValid(it) } ?: false
        }
        return true
    }

    private fun hasRequiredLowercase(password: String): Boolean {
        // The character classes are ASCII only, so letters outside a-z never satisfy this rule.
        return "[a-z]".toRegex().containsMatchIn(password)
    }

    private fun hasRequiredUppercase(password: String): Boolean {
        return "[A-Z]".toRegex().containsMatchIn(password)
    }

    private fun hasRequiredNumber(password: String): Boolean {
        return "[0-9]".toRegex().containsMatchIn(password)
    }

    /**
     * Image i reflects statusList[i]: true shows a green check tinted eucalyptus, false a grey
     * cross tinted crimson, and null or a missing entry a grey cross tinted silver.
     */
    private fun setNewPasswordErrors(statusList: Array<Boolean>?) {
        val errorsStatusContainer = listOf(
            binding.ivValidPasswordLenght,
            binding.ivValidPasswordLowercase,
            binding.ivValidPasswordUppercase,
            binding.ivValidPasswordNumber
        )
        errorsStatusContainer.forEachIndexed { index, image ->
            when (statusList?.getOrNull(index)) {
                true -> {
                    image.setImageResource(ru.selderex.uikit.R.drawable.ic_check_green_24dp)
                    image.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            image.context,
                            ru.selderex.uikit.R.color.eucalyptus
                        )
                    )
                }
                false -> {
                    image.setImageResource(R.drawable.ic_clear_grey)
                    image.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(image.context, ru.selderex.uikit.R.color.crimson))
                }
                else -> {
                    image.setImageResource(R.drawable.ic_clear_grey)
                    image.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(image.context, ru.selderex.uikit.R.color.silver))
                }
            }
        }
    }

    private fun setRepeatPasswordError(error: String?) {
        setTextInputLayoutError(binding.tilRepeatPassword, error)
    }

    /**
     * Clearing the handler first stops a pending re-mask from replacing the check icon on the
     * new-password toggle. The old field stays editable.
     */
    override fun successfulActualizition() {
        handlerHidePassword.removeCallbacksAndMessages(null)
        setNewPasswordError(null)
        setRepeatPasswordError(null)
        binding.etNewPassword.isEnabled = false
        binding.etRepeatPassword.isEnabled = false
        binding.btnPasswordGeneration.isEnabled = false
        binding.btnToggleVisibilityNewPassword.apply {
            setImageResource(ru.selderex.uikit.R.drawable.ic_check_green_24dp)
            isEnabled = false
        }
    }

    companion object {

        /**
         * Символы, разрешенные для ввода пароля:
         *   - все латинские буквы a-z и A-Z;
         *   - все арабские цифры 0-9;
         *   - специальные символы (пробел) ! % » « - ? @ " # $ & ' ( ) * + , . / : ; < = > [ \ ] ^ ` { | } ~
         */
        const val PASSWORD_ALLOWED_SYMBOLS =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 !%»«-?@\"#\$&'()*+,./:;<=>[\\]^`{|}~"

        /**
         * In milliseconds, as passed to postDelayed.
         */
        const val SHOW_PASSWORD_TIME_DELAY = 5000L
    }
}

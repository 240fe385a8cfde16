/*
 * Shows a chosen secret question with an answer field for profile actualization, checks the answer
 * and reports its validity to a callback. Typed text is filtered to allowed characters and capped
 * in length. Each text change, done action or focus loss runs checkValidFields, which sends the
 * result to the callback. initExceptionWords should run with the profile data before checks so
 * that names, city, postal code and phone numbers are rejected as answers. successfulActualizition
 * then locks both controls.
 */
package ru.selderex.profile.profileparams.actualization.modules

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jakewharton.rxbinding3.widget.textChanges

import java.util.Locale
import java.util.regex.Pattern

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.setOnDoneClickListener
import ru.selderex.base.setVisible
import ru.selderex.databinding.LayoutChangeSecretQuestionBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.utils.setOnClickDelay

class SecretQuestionModule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ISecretQuestionModule, IActualizationModule {

    private var secretQuestionValidatorCallback: ISecretQuestionModule.SecretQuestionModuleCallback? = null
    override var secretQuestions: List<String>? = null
    override var selectedSecretQuestion: String? = null
        set(value) {
            field = value
            binding.tvSecretQuestion.text = value
            binding.btnChooseSecretQuestion.setText(R.string.common_edit)
            // Revalidates without showing an error, so the callback learns at once that a question
            // is now selected.
            checkValidFields(false)
        }

    private val binding = LayoutChangeSecretQuestionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The whole string must be one or more Latin or Cyrillic letters, digits, spaces or hyphens.
     */
    private val secretAnswerValidPattern = Pattern.compile("[a-zA-Zа-яА-Я0-9 \\-]+")
    private var exceptionWords = mutableListOf<String>()

    // Keeps only the characters allowed in a secret answer
    private val inputFilter = InputFilter { source, _, _, _, _, _ ->
        val res = StringBuilder()
        // Each character is tested on its own and the rest are dropped, so pasting "ab!c" leaves
        // "abc".
        source.forEach { char ->
            if (isSecretAnswerValid(char.toString())) {
                res.append(char)
            }
        }
        return@InputFilter res.toString()
    }

    init {
        binding.etSecretAnswer.apply {
            setOnDoneClickListener {
                checkValidFields()
            }
            setOnClickListener {
                setErrorSecretAnswer(null)
                secretQuestionValidatorCallback?.onFocusRequest()
            }
            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    setErrorSecretAnswer(null)
                    secretQuestionValidatorCallback?.onFocusRequest()
                } else {
                    checkValidFields()
                }
            }
            filters = arrayOf(inputFilter, InputFilter.LengthFilter(MAX_ANSWER_LENGTH))
            // Skipping the initial value keeps an error from appearing on the empty field when the
            // view is first built.
            textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .subscribe { checkValidFields(showError = true) }
        }

        binding.btnChooseSecretQuestion.setOnClickDelay {
            secretQuestionValidatorCallback?.onChooseSecretQuestion()
        }
    }

    private fun isSecretAnswerValid(value: String): Boolean {
        return secretAnswerValidPattern.matcher(value).matches()
    }

    override fun checkValidFields(showError: Boolean): Boolean {
        val answer = binding.etSecretAnswer.text.toString()
        // Rules are checked in order and only the first failure is shown, so a four-character
        // answer always gets the length message.
        val valid = when {
            answer.length < 5 -> R.string.loyaity_validation_rule_answer
            !isSecretAnswerValid(answer) -> R.string.secret_question_symbols_warning
            // Only a whole-answer match is rejected, ignoring case: with first name "Ivan" stored
            // as "IVAN", "ivan" fails but "ivan1" passes.
            exceptionWords.contains(answer.uppercase(Locale(Language.appLanguage.code))) -> R.string.secret_question_profile_warning
            else -> null
        }
        // The answer can be valid while no question is chosen, and then the callback still
        // receives false.
        val answerValid = valid == null && selectedSecretQuestion != null
        // When showError is false, an invalid answer leaves any existing error as it is, while a
        // valid one always clears it.
        if (valid != null) {
            if (showError) {
                setErrorSecretAnswer(context?.getString(valid))
            }
        } else {
            setErrorSecretAnswer(null)
        }
        secretQuestionValidatorCallback?.onValidUpdated(answerValid)
        return answerValid
    }

    override fun getAnswer(): String {
        return binding.etSecretAnswer.text.toString()
    }

    /**
     * Adds to the existing list without clearing it, and skips any null or empty fields.
     */
    override fun initExceptionWords(stagedProfileInfo: ProfileInfo?) {
        listOf(
            stagedProfileInfo?.contact?.lastName,
            stagedProfileInfo?.contact?.firstName,
            stagedProfileInfo?.contact?.lastNameRu,
            stagedProfileInfo?.contact?.firstNameRu,
            stagedProfileInfo?.contact?.address?.postalCode,
            stagedProfileInfo?.contact?.address?.cityName
        ).forEach {
            if (!it.isNullOrEmpty()) {
                exceptionWords.add(it.uppercase(Locale(Language.appLanguage.code)))
            }
        }
        stagedProfileInfo?.contact?.phones?.forEach {
            if (!it?.phoneNum.isNullOrEmpty()) {
                val phoneNum = it?.phoneNum!!
                exceptionWords.add(phoneNum)
                // For a Russian address with a number such as "79001234567", "89001234567" and
                // "9001234567" are also stored.
                if (stagedProfileInfo.contact?.address?.countryISO == "RU" && phoneNum.first() == '7') {
                    // Adds two variants with the leading '7' replaced by '8' and with the leading
                    // '7' removed, so answers in those forms are also rejected.
                    exceptionWords.add("8" + phoneNum.substring(1))
                    exceptionWords.add(phoneNum.substring(1))
                }
            }
        }
    }

    override fun setErrorSecretAnswer(text: String?) {
        setTextInputLayoutError(binding.tilSecretAnswer, text)
    }

    fun setSecretQuestionModuleCallback(listener: ISecretQuestionModule.SecretQuestionModuleCallback?) {
        secretQuestionValidatorCallback = listener
    }

    /**
     * Shows the success icon and disables both the answer field and the choose button, so the
     * value can no longer change.
     */
    override fun successfulActualizition() {
        binding.ivSuccessful.setVisible(true)
        setErrorSecretAnswer(null)
        binding.etSecretAnswer.isEnabled = false
        binding.btnChooseSecretQuestion.isEnabled = false
    }

    companion object {
        /**
         * Enforced while typing through the LengthFilter set in init.
         */
        const val MAX_ANSWER_LENGTH = 40
    }
}

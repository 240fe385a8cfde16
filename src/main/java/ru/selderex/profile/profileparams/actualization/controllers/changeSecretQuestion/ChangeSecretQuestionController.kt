/*
 * Runs the screen for changing the secret question. It builds its own DI container on top of the
 * app-wide one and resolves its presenter from it. On first attach it wires the secret-question
 * module to the presenter and lets the module's validity callback turn the change button on and
 * off. When the presenter asks for confirmation, showConfirmDialog builds an SMS-code dialog and
 * keeps that dialog's resend label, so the presenter's timer calls can update it. The timer starts
 * after the dialog is shown, and both dialog buttons cancel it before dismissing.
 */
package ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.App
import ru.selderex.base.BaseActivity
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerChangeSecretQuestionBinding
import ru.selderex.profile.profileparams.actualization.modules.ISecretQuestionModule
import ru.selderex.utils.setOnClickDelay

/**
 * Контроллер для страницы изменения секретного вопроса
 */
class ChangeSecretQuestionController :
    BaseBindingController<ControllerChangeSecretQuestionBinding, IChangeSecretQuestionView, IChangeSecretQuestionPresenter>(),
    IChangeSecretQuestionView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerChangeSecretQuestionBinding::inflate

    /**
     * Declared before presenter because the presenter's initializer resolves from this container.
     */
    override val di: DI = DI { configureDi() }

    override var presenter: IChangeSecretQuestionPresenter = di.direct.instance()

    private fun DI.MainBuilder.configureDi() {
        extend(App.instance.di)
        // A provider binding builds a new presenter on each lookup, and this controller looks it
        // up only once.
        bind<IChangeSecretQuestionPresenter>() with provider { ChangeSecretQuestionPresenterImpl(di) }
    }

    override fun checkNetworkAccess(): Boolean? {
        // Null when there is no activity or it is not a BaseActivity; otherwise only the second
        // component of the status is returned.
        val result = (activity as? BaseActivity<*>)?.checkConnectionStatus()
        return result?.second
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only while isDetachedBefore is false, so a re-attach does not register the
        // callbacks and listeners again.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        // Without a binding, nothing is wired and the button state is left untouched.
        nullableBinding?.run {
            val secretQuestionModuleCallback = object :
                ISecretQuestionModule.SecretQuestionModuleCallback {
                override fun onChooseSecretQuestion() {
                    presenter.onChooseSecretQuestionClicked()
                }

                override fun onValidUpdated(isValid: Boolean) {
                    setBtnChangeEnabled(isValid)
                }
            }
            secretQuestionModule.setSecretQuestionModuleCallback(secretQuestionModuleCallback)
            presenter.attachSecretQuestionModule(secretQuestionModule)

            toolbar.setNavigationOnClickListener { popController() }

            // Кнопка изменения секретного вопроса
            btnChange.setOnClickDelay {
                presenter.onChangeSecretQuestion()
            }
            // The button stays disabled until the module reports valid input through
            // onValidUpdated.
            setBtnChangeEnabled(false)
        }
    }

    override fun popController() {
        activity?.onBackPressed()
    }

    /**
     * Points at the resend label of the most recently built dialog and stays null before the first
     * one, so timer updates before then do nothing.
     */
    private var tvRepeatSmsCode: TextView? = null
    override fun setTimerEnabled(isEnabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = isEnabled
    }

    override fun setTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    private fun setBtnChangeEnabled(isEnabled: Boolean) {
        nullableBinding?.btnChange?.isEnabled = isEnabled
    }

    override fun showConfirmDialog(
        phoneNumber: String?,
        attemptNumber: Int,
        attemptTotal: Int,
        error: String?,
        blockInput: Boolean
    ) {
        // Throws if the controller has no activity.
        val builder = DialogBuilder(activity!!).apply {
            setCanceledOnButtonBackPressed(false)
            setCanceledOnTouchOutside(false)

            var etSmsCode: EditText? = null
            var tvWrongCode: TextView? = null

            val view = context.createLayout(R.layout.dialog_confirm_phone)
            view.run {
                findViewById<TextView>(R.id.tvPhoneNumber).run {
                    phoneNumber?.let {
                        text = it
                    } ?: run {
                        visibility = View.GONE
                    }
                }

                tvRepeatSmsCode = findViewById<TextView>(R.id.tvRepeatSmsCode).apply {
                    setOnClickListener {
                        // Calls the code-less overload to ask for a new code; the timer is not
                        // cancelled on this path.
                        presenter.requestConfirmChangedSecretQuestion()
                        dismiss()
                    }
                }

                etSmsCode = findViewById<TextInputEditText>(R.id.etSmsCode).apply {
                    setEnabled(!blockInput)
                    // Кнопка подтверждения доступна от 4 символов кода
                    disposables += this.textChanges()
                        .map { it.toString() }
                        .subscribe { code ->
                            setBlueButtonEnabled(code.length >= 4)
                            // textChanges emits the current text on subscribe, while tvWrongCode
                            // is still null, so an error set below stays visible until the user
                            // edits the code.
                            tvWrongCode?.setVisible(false)
                        }
                }

                findViewById<TextView>(R.id.tvAttemptToEnter).run {
                    // When input is blocked, this line shows the error in crimson instead of the
                    // attempt counter.
                    if (!blockInput) {
                        text = context?.getString(
                            R.string.sms_code_attempts,
                            attemptNumber.toString(),
                            attemptTotal.toString()
                        )
                    } else {
                        text = error
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                ru.selderex.uikit.R.color.crimson
                            )
                        )
                    }
                }

                tvWrongCode = findViewById<TextView>(R.id.tvWrongCode).apply {
                    // Shown only for a non-blocked error, because a blocked error already appears
                    // in the attempts line.
                    setVisible(error != null && !blockInput)
                    text = error
                }
            }
            setContent(view)

            initBlueButton(R.string.afl_sms_info_confirm) {
                // Locale.ROOT keeps the device language's case rules from changing the entered
                // code.
                val code = etSmsCode?.text.toString().uppercase(Locale.ROOT)
                presenter.requestConfirmChangedSecretQuestion(code)
                presenter.cancelTimer()
                dismiss()
            }
            // кнопка закрытия
            initWhiteButton(R.string.common_close_button) {
                presenter.cancelTimer()
                dismiss()
            }
        }

        builder.show()
        // Started after show, once tvRepeatSmsCode already refers to this dialog's label.
        presenter.startTimer()
    }
}

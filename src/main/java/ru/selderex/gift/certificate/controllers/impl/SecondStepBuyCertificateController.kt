/*
 * Second step of buying a gift certificate: the screen takes an amount and a currency and hands
 * them to the presenter, which validates them. On each attach the controller subscribes to the
 * amount field, the currency picker and the done button, and keeps every subscription in
 * `disposables`. The amount text and the chosen currency go to the presenter. The presenter calls
 * back to show the currency title, show an amount error, or move on. Moving on goes through
 * `listener` to the third step.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerSecondStepBuyCertificateBinding
import ru.selderex.gift.certificate.controllers.ISecondStepBuyCertificateView
import ru.selderex.gift.certificate.model.view.LanguageRadioDialogViewModel
import ru.selderex.gift.certificate.presenters.ISecondStepBuyCertificatePresenter
import ru.selderex.gift.certificate.presenters.impl.SecondStepBuyCertificatePresenterImpl
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class SecondStepBuyCertificateController :
    BaseBindingController<ControllerSecondStepBuyCertificateBinding, ISecondStepBuyCertificateView, ISecondStepBuyCertificatePresenter>(),
    ISecondStepBuyCertificateView {

    companion object {
        const val CURRENCY_RUR = "RUB"
        const val CURRENCY_EUR = "EUR"
        const val CURRENCY_USD = "USD"
        const val NUMBER_VALIDATE = "[0-9]+?"
    }

    /**
     * Position of the chosen currency in the dialog list (RUB, EUR, USD). It is passed in as the
     * initial selection, so reopening the dialog shows the last choice. The default 0 is RUB.
     */
    var indexSelection: Int = 0

    /**
     * Must be set before the presenter triggers `nextToNextController`, or accessing it throws.
     */
    lateinit var listener: SecondStepBuyCertificateControllerListener

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSecondStepBuyCertificateBinding::inflate

    /**
     * Extends the app-wide container. `provider` builds a new presenter on each lookup, so the
     * single lookup below fixes one instance per controller.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISecondStepBuyCertificatePresenter>() with provider {
            SecondStepBuyCertificatePresenterImpl(instance())
        }
    }

    override var presenter: ISecondStepBuyCertificatePresenter = di.direct.instance()

    private fun initInputMyMoney() {
        nullableBinding?.let { binding ->
            // Only non-empty numeric input is passed to the presenter; any other text clears the amount
            disposables += binding.etInputMyMoney.textChanges()
                .map { if (Regex(NUMBER_VALIDATE).matches(it) && it.isNotEmpty()) it.toString() else String.empty }
                .subscribe {
                    presenter.setMyMoney(it)
                    // Only valid input clears the error. Invalid text sends an empty amount and
                    // leaves any shown error in place.
                    if (it.isNotEmpty()) binding.tilInputMyMoney.error = String.empty
                }
        }
    }

    private fun initRadioDialog() {
        nullableBinding?.let { binding ->
            disposables += binding.cnlCurrency.setOnClickDelay {
                // Without resources or an activity nothing is shown. `activity!!` throws if the
                // controller has no activity.
                resources?.let { res ->
                    val list = listOf(
                        LanguageRadioDialogViewModel(CURRENCY_RUR, res.getString(R.string.currency_rub)),
                        LanguageRadioDialogViewModel(CURRENCY_EUR, res.getString(R.string.currency_euro)),
                        LanguageRadioDialogViewModel(CURRENCY_USD, res.getString(R.string.currency_dollar))
                    )
                    // Passes `indexSelection` so the previous pick is preselected.
                    val radioButtonDialog = RadioButtonDialog(
                        activity!!,
                        list,
                        res.getString(R.string.gift_certificate_сurrency_selection),
                        res.getString(R.string.buy_ticket_results_filter_apply),
                        res.getString(R.string.common_close_button),
                        indexSelection,
                        object : RadioButtonDialog.OnItemSelectedListener {
                            override fun onItemSelected(position: Int) {
                            }
                        },
                        false
                    )
                    // Set after construction because it reads `radioButtonDialog` itself.
                    // `position` indexes the adapter list built from `list` above.
                    radioButtonDialog.onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int) {
                            presenter.setCurrency(radioButtonDialog.dialogAdapter.list[position] as LanguageRadioDialogViewModel)
                            indexSelection = position
                        }
                    }
                    radioButtonDialog.show()
                }
            }
        }
    }

    private fun initButtonDoneAndNextController() {
        nullableBinding?.let { binding ->
            disposables += binding.btnInputPassedSecondStep.setOnClickDelay {
                presenter.validateSaveAndNextController()
            }
        }
    }

    private fun initReactiveUi() {
        initInputMyMoney()
        initRadioDialog()
        initButtonDoneAndNextController()
    }

    /**
     * Called by the presenter once `validateSaveAndNextController` succeeds.
     */
    override fun nextToNextController() {
        listener.nextToThirdStep()
    }

    /**
     * The UI subscriptions are created here, so they exist only after attach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
    }

    override fun setCurrencyToView(radioTitle: String) {
        nullableBinding?.let { binding ->
            binding.txvCurrencyChoose.text = radioTitle
        }
    }

    override fun showErrorInputMyMoney() {
        nullableBinding?.let { binding ->
            resources?.let { res ->
                val format = res.getString(R.string.virtual_gift_certificate_valid_par)
                val minMaxAmount = presenter.getMinMaxAmount()
                // Fills the format with the presenter's minimum (first) and maximum (second)
                // amounts.
                binding.tilInputMyMoney.error = String.format(format, minMaxAmount.first, minMaxAmount.second)
            }
        }
    }

    interface SecondStepBuyCertificateControllerListener {
        fun nextToThirdStep()
    }
}

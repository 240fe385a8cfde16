/*
 * Shows a rating dialog whose two buttons forward to a presenter taken from a child DI container.
 * The presenter answers through the view methods, which open the store page, push a feedback form
 * onto the router or show a toast; the first two also close the dialog. The presenter is attached
 * on construction and detached from the dismiss listener.
 */
package ru.selderex.rateDialog.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.openAppInGooglePlay
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.util.dialogBuilder

/**
 * Диалог оценки приложения
 */
class RateAppDialog(
    override val context: Context,
    private var router: Router,
) : IRateAppDialogView {

    companion object {

        private fun DI.MainBuilder.configureDi() {
            extend(App.instance.di)

            // A provider gives a new presenter per lookup, so the single one stored in presenter
            // must be the one attached and detached.
            bind<IRateAppDialogPresenter>() with provider {
                RateAppDialogPresenter(di)
            }
        }

        private fun DialogBuilder.configureDialog(dialog: RateAppDialog) {
            setContent(R.layout.dialog_rate_app)
            initBlueButton(R.string.dialog_rating_rating, {
                // Does nothing if the content view or the rating bar is missing; this button does
                // not dismiss, so the dialog stays open unless the presenter navigates.
                contentView?.findViewById<RatingBar>(R.id.rbRateApp)?.rating?.let { rating -> dialog.presenter.rateAppClicked(rating) }
            })
            initWhiteButton(R.string.settings_button_not_now, {
                dialog.presenter.rateLaterClicked()
                dismiss()
            })
        }

        private fun DialogInterface.onDismiss(dialog: RateAppDialog) {
            dialog.presenter.onDetach()
        }
    }

    override val di: DI = DI { configureDi() }

    /**
     * Property initializers run in declaration order, so di must be set before this line.
     */
    private val presenter: IRateAppDialogPresenter = di.direct.instance<IRateAppDialogPresenter>()

    private val dialogBuilder: DialogBuilder? = buildDialog()

    init {
        presenter.onAttach(this)
        // Runs on every dismissal, including those from navigateToFeedback and openInGooglePlay,
        // so the presenter is detached however the dialog closes.
        dialogBuilder?.dialog?.setOnDismissListener { dialogInterface -> dialogInterface.onDismiss(this) }
    }

    private fun buildDialog(): DialogBuilder? {
        return dialogBuilder(context, 1) {
            configureDialog(this@RateAppDialog)
        }
    }

    override fun navigateToFeedback() {
        val bundle = bundleOf(
            "KEY_THEME_NAME" to "web_mobile_app_problems",
            "KEY_THEME_MODE" to "M_FORM_THREE"
        )
        bundle.putBoolean("NEED_DEVICE_INFO", true)
        bundle.putBoolean("fromSettings", true)
        router.pushController(
            RouterTransaction.with(
                RequestFormMController(bundle)
            )
        )
        dialogBuilder?.dismiss()
    }

    override fun showNotRatedToast() {
        Toast.makeText(context, R.string.did_not_rate, Toast.LENGTH_SHORT).show()
    }

    override fun openInGooglePlay() {
        context.openAppInGooglePlay()
        dialogBuilder?.dismiss()
    }
    
    /**
     * Does nothing if the dialog could not be built.
     */
    fun show() {
        dialogBuilder?.show()
    }
}

/*
 * Shows the loyalty tier sheet in Compose and passes the presenter's requests on to the platform.
 * build packs the card data into args, but only the tier level is read here; it drives both the
 * privileges load and the sheet. The loaded privileges are held in Compose state, so the sheet
 * redraws when the presenter's callback sets them. Wallet and print requests arrive from the
 * presenter as view methods and become activity starts or a print job.
 */
package ru.selderex.profile.loyaltydetails

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.print.PrintHelper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.BaseActivity
import ru.selderex.base.getGooglePassIntent
import ru.selderex.base.getPass2UIntent
import ru.selderex.base.getPass2UMarketIntent
import ru.selderex.base.mvp.view.BaseController
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.profile.loyaltydetails.compose.LoyaltyBottomSheet
import ru.selderex.profile.model.PrivilegeModel

/**
 * Tier details of the loyalty card (profile: tap on the card): the privileges of the member's tier
 * level, loaded by the presenter; wallet passes and card printing through the presenter's calls.
 */
class LoyaltyDetailsController(args: Bundle) :
    BaseController<ILoyaltyDetailsView, ILoyaltyDetailsControllerPresenter>(args), ILoyaltyDetailsView {

    override val di: DI = DI {
        extend(App.instance.di)
        bind<ILoyaltyDetailsControllerPresenter>() with provider { LoyaltyDetailsControllerPresenterImpl(instance(), instance()) }
    }

    override var presenter: ILoyaltyDetailsControllerPresenter = di.direct.instance()

    /**
     * An absent tier level becomes an empty string rather than null, and that string goes to the
     * presenter and the sheet as is.
     */
    private val tierLevel: String = args.getString(TIER_LEVEL).orEmpty()

    /**
     * Starts as null, and the sheet receives null until the load finishes. Because this is Compose
     * state, setting it from the presenter's callback recomposes the sheet.
     */
    private var privileges by mutableStateOf<PrivilegeModel?>(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View =
        ComposeView(container.context).apply {
            setContent {
                SelderexTheme {
                    LoyaltyBottomSheet(privileges, tierLevel) { showErrorDialog() }
                }
            }
        }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Privileges are requested only on the first attach. The field keeps the loaded value, so
        // a later attach shows it without a new request.
        if (!isDetachedBefore) {
            presenter.getLevelPrivileges(tierLevel) { privileges = it }
        }
    }

    override fun openPass2U(walletUrl: String?) = startActivity(getPass2UIntent(walletUrl))

    override fun openPass2UMarket() = startActivity(getPass2UMarketIntent())

    override fun passFileToGP(url: String?) = startActivity(getGooglePassIntent(activity, url))

    override fun printImage(bitmap: Bitmap) {
        (activity as? BaseActivity<*>)?.primaryBaseContext?.let {
            // SCALE_MODE_FIT scales the whole card image to fit the page without cropping it.
            PrintHelper(it).apply { scaleMode = PrintHelper.SCALE_MODE_FIT }.printBitmap(PRINT_CARD_JOB_NAME, bitmap)
        }
    }

    companion object {
        private const val TIER_LEVEL = "tierLevel"
        private const val BARCODE = "barcodeString"
        private const val STATUS = "status"
        private const val LOYALTY_ID = "loyaltyId"
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val TIER_LEVEL_EXPIRATION_DATE = "tierLevelExpirationDate"
        private const val PRINT_CARD_JOB_NAME = "PRINT_CARD_JOB_NAME"

        fun build(
            tierLevel: String,
            barcodeString: String,
            status: String,
            loyaltyId: String,
            firstName: String,
            lastName: String,
            tierLevelExpirationDate: String
        ) = LoyaltyDetailsController(
            bundleOf(
                TIER_LEVEL to tierLevel,
                BARCODE to barcodeString,
                STATUS to status,
                LOYALTY_ID to loyaltyId,
                FIRST_NAME to firstName,
                LAST_NAME to lastName,
                TIER_LEVEL_EXPIRATION_DATE to tierLevelExpirationDate
            )
        )
    }
}

/*
 * Activity that hosts the gift certificate flow in a Conductor router. The navigation controller
 * is the root, the rules controller is pushed above it, and payment opens as a separate activity.
 * Its own DI container extends the application's container and binds the presenter. The root
 * controller reports back to this activity through its listener.
 */
package ru.selderex.gift.certificate.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.databinding.ActivityGiftCertificateBinding
import ru.selderex.gift.certificate.controllers.impl.ConditionGiftCertificateController
import ru.selderex.gift.certificate.controllers.impl.NavigationGiftCertificateController
import ru.selderex.gift.certificate.presenters.IGiftCertificateActivityPresenter
import ru.selderex.gift.certificate.presenters.impl.GiftCertificateActivityPresenterImpl
import ru.selderex.payment.PaymentActivity
import ru.selderex.coredeps.payment.PurchaseType

/** Host of the gift certificate screens (menu "gift certificate", deep link giftcert). */
class GiftCertificateActivity :
    BaseControllerActivity<ActivityGiftCertificateBinding, IGiftCertificateActivityView, IGiftCertificateActivityPresenter>(),
    IGiftCertificateActivityView,
    NavigationGiftCertificateController.NavigationGiftCertificateControllerListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ActivityGiftCertificateBinding::inflate

    /**
     * provider means each instance() call builds a new presenter; everything else resolves from
     * the app container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IGiftCertificateActivityPresenter>() with provider { GiftCertificateActivityPresenterImpl() }
    }

    /**
     * Resolved from di, so di must stay declared above this line, because property initialisers
     * run in order.
     */
    override var presenter: IGiftCertificateActivityPresenter = di.direct.instance()

    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()

    /**
     * The Cicerone navigator puts its screens into android.R.id.content, apart from the Conductor
     * container below.
     */
    override val navigator: Navigator = AppNavigator(this, android.R.id.content)

    override fun getControllerContainer(): ViewGroup = binding.flGiftContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the router restores its backstack, so the root is set only when none
        // exists; setting it again would replace the restored stack.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(NavigationGiftCertificateController()))
        }
        // Re-attached on every onCreate because the listener is this activity instance, which is
        // new after recreation. If the first backstack entry is not the navigation controller,
        // nothing is attached.
        navigation()?.listener = this
    }

    private fun navigation() = router.backstack.firstOrNull()?.controller() as? NavigationGiftCertificateController

    override fun goToTheRulesGiftCertificateController() {
        router.pushController(RouterTransaction.with(ConditionGiftCertificateController()))
    }

    /** The certificate's order (the repository's pay details) is paid on the payment screen; its listener starts the purchase over. */
    override fun goToThePayActivity() {
        // The navigation controller is passed as the payment listener; it is null when the
        // backstack lookup or cast fails.
        startActivity(PaymentActivity.newInstance(this, PurchaseType.CERTIFICATE, navigation()))
    }

    override fun runSnapshotFeedBackActivity() {
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }
}

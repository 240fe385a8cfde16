/*
 * Hosts the business-pass booking flow in a Conductor router: it starts at the params controller
 * and moves on to the passengers-info, summary, feedback and payment screens. Dependencies come
 * from an activity-local Kodein container that extends the app container and adds a presenter
 * binding. The result from the passengers-info activity decides whether the summary is pushed or
 * the stack is unwound.
 */
package ru.selderex.businessPass.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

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
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.summary.SummaryController
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsController
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.databinding.ActivityBusinessPassBinding
import ru.selderex.payment.PaymentActivity


class BusinessPassActivity :
    BaseControllerActivity<ActivityBusinessPassBinding, IBusinessPassActivityView, IBusinessPassActivityPresenter>(),
    IBusinessPassActivityView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ActivityBusinessPassBinding::inflate

    /**
     * Kotlin initializes properties in declaration order, so this container must stay above
     * presenter, which resolves from it.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        // Provider creates a new presenter on each resolve, but the class resolves it only once,
        // at construction.
        bind<IBusinessPassActivityPresenter>() with provider { BusinessPassActivityPresenterImpl() }
    }

    override var presenter: IBusinessPassActivityPresenter = di.direct.instance()
    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()
    /**
     * Cicerone screens go into clContainer, while Conductor controllers use flContainer below.
     */
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)
    override fun getControllerContainer(): FrameLayout = this.binding.flContainer

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.PASSENGERS_INFO()) {
            // Result codes other than RESULT_OK and 1251 are ignored, leaving the current
            // controller in place.
            when (resultCode) {
                RESULT_OK -> {
                    router.pushController(RouterTransaction.with(SummaryController()))
                }
                1251 -> {
                    // Unwinds the back stack to the controller tagged flight_info_controller.
                    router.popToTag("flight_info_controller")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so the params controller becomes the root each time the activity
        // is created.
        router.setRoot(RouterTransaction.with(BusinessPassParamsController()).tag("BUSINESS_PASS_PARAMS"))
    }

    override fun runSnapshotFeedBackActivity() {
        startActivityForResult(
            Intent(
                applicationContext,
                SnapshotFeedbackActivity::class.java
            ), 100
        )
    }

    override fun showPassengersInfoActivity() {
        startActivityForResult(
            Intent(this, PassengersInfoHostActivity::class.java),
            RequestCodes.PASSENGERS_INFO()
        )
        // Zero resource ids suppress the enter and exit animations for this launch.
        overridePendingTransition(0, 0)
    }

    override fun startPaymentProcess() {
        val intent = Intent(this, PaymentActivity::class.java)
        intent.putExtra("KEY_BOOKING_TYPE", BookingType.BUSINESS_PASS)
        startActivity(intent)
        // Finishing here means Back from payment does not return to this flow.
        finish()
    }
}

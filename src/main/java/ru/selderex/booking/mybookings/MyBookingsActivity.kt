/*
 * Hosts the bookings screen by wiring a child DI container, a view-binding layout and two
 * navigation mechanisms. The container extends the app-wide one and adds a presenter binding. The
 * presenter and navigator holder are resolved from it when the activity is constructed. On
 * creation, MyBookingController is pushed onto the Conductor router inside the layout's
 * flContainer. The activity also launches the snapshot feedback screen and shows the rate-app
 * dialog over the same router.
 */
package ru.selderex.booking.mybookings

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
import ru.selderex.booking.mybookings.controller.MyBookingController
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.common.mixins.ICanShowRateAppDialog
import ru.selderex.databinding.LayoutContainerForControllerBinding
import ru.selderex.rateDialog.dialog.RateAppDialog

class MyBookingsActivity :
    BaseControllerActivity<LayoutContainerForControllerBinding, IMyBookingsView, IMyBookingsPresenter>(),
    IMyBookingsView,
    ICanShowRateAppDialog {

    override val di: DI = DI {
        extend(App.instance.di)
        // Kodein's provider binding builds a new MyBookingPresenterImpl on each lookup.
        bind<IMyBookingsPresenter>() with provider {
            MyBookingPresenterImpl(di)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutContainerForControllerBinding::inflate

    /**
     * Property initializers run in declaration order, so di must stay above this line or the
     * lookup would hit an uninitialized container.
     */
    override var presenter: IMyBookingsPresenter = di.direct.instance()
    override val navigatorHolder: NavigatorHolder = App.instance.di.direct.instance()
    override fun getControllerContainer(): FrameLayout =
        binding.flContainer
    /**
     * This Cicerone navigator targets the view with id clContainer, not the flContainer that holds
     * the Conductor controllers.
     */
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This push runs on every onCreate call.
        router.pushController(RouterTransaction.with(MyBookingController()))
    }

    override fun runSnapshotFeedBackActivity() {
        // The feedback activity is started for a result with request code 100.
        startActivityForResult(
            Intent(applicationContext, SnapshotFeedbackActivity::class.java),
            100
        )
    }

    override fun showRateAppDialog() {
        RateAppDialog(this, router).show()
    }
}

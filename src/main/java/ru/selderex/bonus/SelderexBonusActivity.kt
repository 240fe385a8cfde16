/*
 * Hosts the loyalty screens in one container. BaseControllerActivity attaches the Conductor router
 * to flContainer. onCreate sets the main controller as root only when the router has none, so a
 * restored activity keeps its restored backstack and does not get a second root. The presenter
 * comes from a DI graph owned by this activity that extends the app's graph, while the Cicerone
 * navigator holder comes from the app graph itself.
 */
package ru.selderex.bonus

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
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.bonus.controller.main.SelderexBonusMainController
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.databinding.LayoutContainerForControllerBinding
import ru.selderex.push.SelderexBonusRoute

/**
 * Host of the loyalty programme's screens (menu "bonus", deep links selderex_bonus and
 * afl_bonus): it opens on the programme's main screen, on its registration when the launch asks
 * for it with the "registration" extra.
 */
class SelderexBonusActivity :
    BaseControllerActivity<LayoutContainerForControllerBinding, ISelderexBonusActivityView, ISelderexBonusActivityPresenter>(),
    ISelderexBonusActivityView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = LayoutContainerForControllerBinding::inflate

    /**
     * Declared before presenter on purpose: property initialisers run in order, and presenter's
     * initialiser reads di.
     */
    override val di: DI = DI { configureDi(this) }

    override var presenter: ISelderexBonusActivityPresenter = di.direct.instance()

    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()

    /**
     * The navigator targets the same container id that the Conductor router uses.
     */
    override val navigator: Navigator = AppNavigator(this, R.id.flContainer)

    override fun getControllerContainer(): ViewGroup = binding.flContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the router already holds the saved backstack, so no root is set.
        if (!router.hasRootController()) {
            // Only the presence of the extra counts, not its value.
            val route = if (intent.hasExtra(REGISTRATION_EXTRA)) SelderexBonusRoute.REGISTRATION else null
            router.setRoot(RouterTransaction.with(SelderexBonusMainController(route)))
        }
    }

    override fun runSnapshotFeedBackActivity() {
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }

    companion object {
        private const val REGISTRATION_EXTRA = "registration"

        fun configureDi(builder: DI.MainBuilder) {
            builder.extend(App.instance.di)
            // provider builds a new presenter for each lookup.
            builder.bind<ISelderexBonusActivityPresenter>() with builder.provider { createPresenter(this) }
        }

        fun createPresenter(di: NoArgBindingDI<Any>): ISelderexBonusActivityPresenter = SelderexBonusActivityPresenterImpl()
    }
}

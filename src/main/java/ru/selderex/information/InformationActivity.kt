/*
 * Hosts the information screen: a Conductor router inside the container view with
 * InformationController as its root. A child DI container extends the app's one and binds the
 * presenter, which is resolved once when the activity is constructed. The optional starting menu
 * route comes from an intent extra.
 */
package ru.selderex.information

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
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.databinding.LayoutContainerForControllerBinding
import ru.selderex.information.controller.InformationController
import ru.selderex.push.MenuRoute
import unnamed.getDirectDi

class InformationActivity :
    BaseControllerActivity<LayoutContainerForControllerBinding, IInformationView, IInformationPresenter>(),
    IInformationView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutContainerForControllerBinding::inflate

    override val di: DI = DI {
        extend(App.instance.di)
        // provider makes a new presenter on every request; the field resolves it only once.
        bind<IInformationPresenter>() with provider { InformationActivityPresenterImpl() }
    }

    override var presenter: IInformationPresenter = di.direct.instance()

    /**
     * The navigator holder comes from the app-wide container, not from the activity's own di.
     */
    override val navigatorHolder: NavigatorHolder = getDirectDi(App).instance()
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var menuRoute: MenuRoute? = null
        // Without the extra, the controller gets null; a string that matches no MenuRoute constant
        // makes valueOf throw IllegalArgumentException.
        intent.extras?.getString(INFORMATIONAL_ROUTE_KEY)?.let {
            menuRoute = MenuRoute.valueOf(it)
        }
        router.setRoot(RouterTransaction.with(InformationController(menuRoute)))
    }

    override fun runSnapshotFeedBackActivity() {
        // Opens the feedback screen with request code 100, the code any result callback would need
        // to match.
        startActivityForResult(
                Intent(
                        applicationContext, SnapshotFeedbackActivity::class.java
                ), 100
        )
    }

    override fun getControllerContainer(): ViewGroup = binding.flContainer

    companion object {

        const val INFORMATIONAL_ROUTE_KEY = "INFORMATIONAL_ROUTE_KEY"
    }
}

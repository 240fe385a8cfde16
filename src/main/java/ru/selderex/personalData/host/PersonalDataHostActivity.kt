/*
 * Hosts the personal data controllers in a single container and starts them on the data viewer. It
 * extends the application's DI with its own presenter. It gives the base activity a navigator
 * bound to the container, together with the app-wide navigator holder. The presenter closes the
 * activity and opens the feedback screen through the two view calls.
 */
package ru.selderex.personalData.host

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
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.databinding.LayoutContainerForControllerBinding
import ru.selderex.personalData.mainViewer.PersonalDataViewerController

/** Host of the personal data screens (profile "personal data"); it opens on the data viewer. */
class PersonalDataHostActivity :
    BaseControllerActivity<LayoutContainerForControllerBinding, IPersonalDataHostView, IPersonalDataHostPresenter>(),
    IPersonalDataHostView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = LayoutContainerForControllerBinding::inflate

    override val di: DI = DI {
        extend(App.instance.di)
        bind<IPersonalDataHostPresenter>() with provider { PersonalDataHostPresenterImpl(di) }
    }

    override var presenter: IPersonalDataHostPresenter = di.direct.instance()

    /**
     * The holder comes from the application container, so it is one shared instance rather than
     * one per activity.
     */
    override val navigatorHolder: NavigatorHolder = App.instance.direct.instance()

    override val navigator: Navigator = AppNavigator(this, R.id.flContainer)

    override fun getControllerContainer(): ViewGroup = binding.flContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the router restores its back stack, so the root is set only on a first
        // start. Setting it again would replace the restored screens with a fresh viewer.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(PersonalDataViewerController()))
        }
    }

    override fun closeActivity() {
        finish()
    }

    override fun runSnapshotFeedBackActivity() {
        // Opens the feedback screen for a result with request code 100.
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }
}

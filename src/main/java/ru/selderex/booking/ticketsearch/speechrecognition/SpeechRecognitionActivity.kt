/*
 * Hosts the speech recognition screen as a container activity. The base class inflates the
 * container layout through bindingInflater and gets flContainer as the place for controllers, and
 * onCreate then pushes a SpeechRecognitionController onto the Conductor router. The activity's own
 * DI graph extends the app graph and binds the container presenter with a provider, so each lookup
 * builds a new SpeechRecognitionContainerImpl. The navigator holder comes from the app graph,
 * while the navigator is created here for this activity.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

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


class SpeechRecognitionActivity :
    BaseControllerActivity<LayoutContainerForControllerBinding, ISpeechRecognitionContainerView, ISpeechRecognitionContainerPresenter>(),
    ISpeechRecognitionContainerView {

    override fun getControllerContainer(): FrameLayout = binding.flContainer

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutContainerForControllerBinding::inflate

    /**
     * di must stay declared above presenter: Kotlin runs property initializers in order, and
     * presenter reads di.direct while the object is being built, so moving di below it would read
     * an uninitialized property.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISpeechRecognitionContainerPresenter>() with provider {
            SpeechRecognitionContainerImpl()
        }
    }

    override var presenter: ISpeechRecognitionContainerPresenter = di.direct.instance()
    override val navigatorHolder: NavigatorHolder = App.getDirectDi().instance()
    /**
     * The Cicerone navigator is bound to this activity, with R.id.clContainer as its container id.
     */
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This makes the recognition controller the first screen on the Conductor router.
        router.pushController(RouterTransaction.with(SpeechRecognitionController()))
    }

    override fun runSnapshotFeedBackActivity() {
        // This uses request code 100, which comes back in onActivityResult together with the
        // feedback screen's result.
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }
}

/*
 * Hosts the travel guide screen. Launch intents carry either a Gson-encoded article or a
 * parcelable city, and onCreate decodes them to pick the arguments for the root
 * TravelGuideMainController. The activity's DI container extends the application's to supply the
 * presenter and Gson, while the navigator holder comes from the app-level container. Controllers
 * go into the binding's flContainer, and the feedback action opens SnapshotFeedbackActivity.
 */
package ru.selderex.travelguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.gson.Gson

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.coredeps.models.travelguide.CityTravelGuideCodeTitle
import ru.selderex.databinding.LayoutContainerForControllerTravelguideBinding
import ru.selderex.travelguide.main.impl.TravelGuideMainController
import ru.selderex.utils.extensions.empty

import unnamed.getDirectDi

class TravelGuideActivity :
    BaseControllerActivity<LayoutContainerForControllerTravelguideBinding,
            ITravelGuideActivityView, ITravelGuideActivityPresenter>(), ITravelGuideActivityView {

    companion object {
        private const val ARTICLE_DATA = "article_data"
        private const val CITY_DATA = "city_data"

        /**
         * Serializes the article to JSON with the app-wide Gson; a null article adds no extra, so
         * onCreate falls through to the city or default root.
         */
        fun newIntent(context: Context, articleData: ArticleTravelGuide?): Intent {
            val intent = Intent(context, TravelGuideActivity::class.java).apply {
                if (articleData != null) {
                    val gson = getDirectDi(App).instance<Gson>()
                    putExtra(ARTICLE_DATA, gson.toJson(articleData))
                }
            }
            return intent
        }

        fun newIntent(context: Context, city: CityTravelGuideCodeTitle): Intent {
            val intent = Intent(context, TravelGuideActivity::class.java)
            // The city is stored as a Parcelable rather than JSON, so onCreate reads it back with
            // getParcelableExtra.
            intent.putExtra(CITY_DATA, city)
            return intent
        }

    }

    override val di = DI {
        extend(App.instance.di)
        // A provider binding builds a new presenter on every lookup; the presenter property below
        // takes one instance when the activity is constructed.
        bind<ITravelGuideActivityPresenter>() with provider { TravelGuideActivityPresenterImpl() }
    }

    override var presenter: ITravelGuideActivityPresenter = di.direct.instance()

    private val gson: Gson = di.direct.instance()

    /**
     * This Cicerone navigator is attached to clContainer, which is a different view from the
     * flContainer that hosts Conductor controllers.
     */
    override val navigator = AppNavigator(this, R.id.clContainer)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = { layoutInflater, viewGroup, b ->
        LayoutContainerForControllerTravelguideBinding.inflate(layoutInflater, viewGroup, b)
    }

    override val navigatorHolder: NavigatorHolder = getDirectDi(App).instance()

    override fun getControllerContainer(): FrameLayout {
        return binding.flContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras are read up front; Gson returns null for a null JSON string, so a missing
        // article lets the chain below move on.
        val article = intent.getStringExtra(ARTICLE_DATA)
        val city = intent.getParcelableExtra<CityTravelGuideCodeTitle>(CITY_DATA)
        // The root is chosen in this order: article, then city, then a controller with no
        // arguments, so the article wins when both extras are present. The article path also
        // passes the raw JSON on, and a null title becomes an empty string.
        gson.fromJson(article, ArticleTravelGuide::class.java)?.let { item ->
            router.setRoot(RouterTransaction
                .with(TravelGuideMainController
                    .newInstance(item.id.toString(), item.title ?: String.empty, article)).tag("TRAVEL_GUIDE_MAIN_CONTROLLER"))
        } ?: city?.let { item ->
            router.setRoot(RouterTransaction
                .with(TravelGuideMainController
                    .newInstance(item.cityCode, item.cityTitle)).tag("TRAVEL_GUIDE_MAIN_CONTROLLER"))
        } ?: router.setRoot(RouterTransaction
            .with(TravelGuideMainController.newInstance()).tag("TRAVEL_GUIDE_MAIN_CONTROLLER"))
    }

    override fun runSnapshotFeedBackActivity() {
        // Started for a result with request code 100.
        startActivityForResult(Intent(applicationContext, SnapshotFeedbackActivity::class.java), 100)
    }

}

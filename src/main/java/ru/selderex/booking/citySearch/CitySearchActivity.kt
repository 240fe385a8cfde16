/*
 * Hosts a city picker by attaching a Conductor router to the layout container and acting as the
 * selection callback of its single root CitySearchController. On a fresh start, onCreate
 * configures that controller from intent extras. On recreation, it only reconnects the callback
 * and rereads the extras. When a city is chosen, the activity logs analytics off the main thread
 * and rewrites the recent-cities JSON in settings. It then posts a CitySearchActivityResult
 * through the Cicerone router under the request-code extra and finishes. The card id, city-field
 * text and source screen set in onCreate are echoed into that result or steer analytics.
 */
package ru.selderex.booking.citySearch

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.BaseActivity
import ru.selderex.base.hideKeyboard
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.coredeps.citysearch.CitySearchActivityResult
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ActivityMainBinding
import ru.selderex.utils.extensions.empty

class CitySearchActivity : BaseActivity<ActivityMainBinding>(), CitySearchAdapter.CitySelectCallback {

    companion object {
        /**
         * Makes the activity's container inherit the application container's bindings, so settings
         * and the Cicerone router below resolve from it.
         */
        private fun extendDi(builder: DI.MainBuilder): Unit {
            builder.extend(App.instance.di, true)
        }

        /**
         * Shared by all instances; the code here only ever resets it to false, in onPause.
         */
        var active = false
    }

    /**
     * Holds the where_from extra; among the callbacks, only onCityFieldCleared reads it, to pick
     * the analytics sink.
     */
    private var fromScreen: String? = null

    private lateinit var router: Router

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ActivityMainBinding::inflate

    override val di: DI = DI {
        extendDi(this)
    }

    private val settings: ISettingsRepository by instance()
    override val navigatorHolder: NavigatorHolder = App.getDirectDi().instance()
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    /**
     * Resolved eagerly while the object is constructed, which relies on di being declared and
     * initialised above this property.
     */
    private val ciceroneAppRouter: com.github.terrakok.cicerone.Router = di.direct.directDI.instance()
    /**
     * These defaults, -1 and an empty string, go into the result unchanged when the CARD_ID or
     * CITY_FIELD extras are absent.
     */
    private var cardIdField = -1
    private var nameCityField = String.empty

    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    private val bpAnalytics: BusinessPassAnalytics = BusinessPassAnalyticsProvider().analytics

    override fun onBackPressed() {
        // Fire-and-forget on the IO dispatcher; any failure is only printed, so analytics can
        // never block or crash back navigation.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                analytics.eventClickButtonCancelCityInput()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        hideKeyboard(currentFocus)
        // Conductor gets the back press first; only when it does not consume it does the
        // activity's default handling close the screen.
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    override fun onCityFieldCleared(clearedText: String) {
        // Only the business-pass source reports a cleared field; every other source value logs
        // nothing.
        when (fromScreen) {
            "from_business_pass" -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        bpAnalytics.eventCityFieldCleared(clearedText)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCitySelected(city: AvailableCityAndItsAirports, analyticsList: String, additionalAnalyticsPosition: Int) {
        // This sentinel value suppresses the click event, while the selection itself still
        // proceeds.
        if (analyticsList != "NO_CITY_ANALYTICS_REQUIRED") {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    analytics.eventClickOptionChooseCity(
                        analyticsList,
                        additionalAnalyticsPosition
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        // The safe cast yields null for a missing or foreign value, which the result below
        // replaces with ORIGIN.
        val direction = intent.getSerializableExtra("FLIGHT_DIRECTION") as? Direction

        val recentCitiesJson = settings.getRecentCities() //извлекаем из настроечного репо последние выбранные город, сохранённые как JSON
        val recentCitiesType = object : TypeToken<List<String>>() {}.type //задаём тип нужной нам коллекции
        val recentCities: ArrayList<String> = if (recentCitiesJson == null) arrayListOf() else Gson().fromJson(recentCitiesJson, recentCitiesType) //десериализуем список последних городов из json-строки
        val tempList = ArrayList<String>() //временный список кодов городов
        // Example: with stored [A,B,C,D,E,F], picking X gives [X,A,B,C,D,E], since only indices 0
        // to 4 are copied, so a new pick caps the list at six codes. Picking C instead keeps the
        // list as it was, without moving C to the front.
        if (!recentCities.contains(city.code)) { //если выбранного нами города нет в списке последних посещённых городов...
            tempList.add(city.code) //то добавляем выбранный нами город в наш временный список
            for ((i, item) in recentCities.withIndex()) {
                if (i < 5) tempList.add(item) //получаем первые пять кодов рецент-городов из списка полученных на предыдущем шаге
            }
        } else tempList.addAll(recentCities) //если уже есть, то складываем тот же самый список в ту же самую коллекцию
        if (city.code != "entire_world") {
            settings.setRecentCities(Gson().toJson(tempList)) //заменяем только если код города НЕ "entire_world"
        }

        // The request code is both the Cicerone result key and the first field of the result.
        // Without it, no result is sent, but the activity still finishes.
        val cityCode = intent.getStringExtra("CITY_SEARCH_REQUEST_CODE")

        cityCode?.let {
            ciceroneAppRouter.sendResult(
                it, CitySearchActivityResult(
                    cityCode,
                    city.code,
                    city.name,
                    direction ?: Direction.ORIGIN,
                    intent.getIntExtra("FLIGHT_ADAPTER_POSITION", -1),
                    nameCityField,
                    cardIdField
                )
            )
        }

        // The keyboard is hidden before finishing so it does not stay up over the previous screen.
        hideKeyboard(currentFocus)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                analytics.screenSearchCity()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        val container: ViewGroup = binding.clContainer
        val direction = intent.getSerializableExtra("FLIGHT_DIRECTION") as? Direction
        // attachRouter restores any saved controller backstack from savedInstanceState, which is
        // what hasRootController checks next.
        router = Conductor.attachRouter(this, container, savedInstanceState)

        // After recreation Conductor restores the controller from savedInstanceState, so this
        // setup runs only on a fresh start. On recreation the callback is reattached and the
        // fields are read from the intent again in the else branch.
        if (!router.hasRootController()) {
            val cityController = CitySearchController()

            cityController.setCitySelectCallback(this)
            if (intent.hasExtra("MILE_ZONES")) {
                val parcelables = intent.getParcelableArrayListExtra<Parcelable>("MILE_ZONES")
                // filterIsInstance silently drops any parcelable that is not a SearchMilesZone, so
                // a mixed list passes on only the matching entries.
                val searchMileZoneList = parcelables?.toList()?.filterIsInstance<SearchMilesZone>()

                cityController.setMileZones(searchMileZoneList)
            }

            if (intent.hasExtra("CARD_ID")) {
                cardIdField = intent.getIntExtra("CARD_ID", -1)
            }

            if (intent.hasExtra("CITY_FIELD")) {
                // The double-bang throws if the extra is present but holds null or a non-String
                // value.
                nameCityField = intent.getStringExtra("CITY_FIELD")!!
            }

            if (intent.hasExtra("where_from")) {
                fromScreen = intent.getStringExtra("where_from")
                fromScreen?.let {
                    // A where_from value not listed here leaves every controller default
                    // untouched.
                    when(it) {
                        "from_spec_offers" -> cityController.setEntireWorldVisible(true) //явно обозначаем видимость "целого мира" для спецпредложений
                        "from_subsidized" -> {
                            cityController.setHomeAirportsVisible(false) //скрываем "домашние аэропорты"...
                            cityController.setAirportNamesAndRecentsVisible(false) //... и исключаем вывод списка последних городов
                        }
                        "from_business_pass" -> { //для бизнес-пассов
                            cityController.setHomeAirportsVisible(false)
                            cityController.setAirportNamesAndRecentsVisible(false)
                        }
                        "from_flight_status" -> { //для статуса рейса
                            cityController.setRecentsVisible(false)
                            cityController.setEntireWorldVisible(true)
                            cityController.setIsForFlightStatus()
                        }
                    }
                }
            }

            // This runs after the source-specific switches, so a destination search hides home
            // airports whatever the source screen.
            if (direction == Direction.DESTINATION) { //скрываем "домашние аэропорты", если дело касается направления ПОСАДКИ
                cityController.setHomeAirportsVisible(false)
            }

            // A set collapses identical origin and destination codes into one entry; the set is
            // passed even when empty.
            val excludedCities = HashSet<String>()
            if (intent.hasExtra("ORIGIN_CITY_CODE"))               //если пункт отправления уже выбран,
                excludedCities.add(intent.getStringExtra("ORIGIN_CITY_CODE")!!)                   //то исключаем его из результатов поиска
            if (intent.hasExtra("DESTINATION_CITY_CODE"))          //если пункт назначения уже выбран,
                excludedCities.add(intent.getStringExtra("DESTINATION_CITY_CODE")!!)        //то исключаем его из результатов поиска
            cityController.setExcludedCityCodes(excludedCities)

            if (intent.hasExtra("city_codes_filter")) {
                val cityFilter = intent.getStringArrayListExtra("city_codes_filter")!!
                cityController.setCityCodesFilter(cityFilter)
            }

            // The tag is how the else branch finds this same controller again after recreation.
            router.setRoot(RouterTransaction.with(cityController).tag("city_search_root"))
        } else {
            (router.getControllerWithTag("city_search_root") as? CitySearchController)?.setCitySelectCallback(this)
            cardIdField = intent.getIntExtra("CARD_ID", -1)
            // Unlike the fresh-start path, a null CITY_FIELD here falls back to an empty string
            // instead of throwing.
            nameCityField = intent.getStringExtra("CITY_FIELD") ?: String.empty
            fromScreen = intent.getStringExtra("where_from")
        }
    }

    override fun onPause() {
        super.onPause()
        active = false
    }

    override fun runSnapshotFeedBackActivity() {
        val feedBackIntent = Intent(applicationContext, SnapshotFeedbackActivity::class.java)
        // Starts the feedback screen for a result, with request code 100.
        startActivityForResult(feedBackIntent, 100)
    }
}

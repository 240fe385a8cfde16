/*
 * Loads airports from the local database on an IO thread, drops the chosen origin and destination,
 * turns each one into a localized row model with its city name, sorts the rows by city name and
 * hands them to the view on the main thread. setDirectionAndOriginAndDestination should run before
 * initAirportsList so the exclusion codes are in place, and before getDirectionType because
 * direction is lateinit. The finished list is kept in teampList, which searchAirport filters in
 * memory without reading the database again.
 */
package ru.selderex.flight.status.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.flight.status.controllers.ISearchAirportsFlightStatusView
import ru.selderex.flight.status.model.view.AirportsViewModel
import ru.selderex.flight.status.presenters.ISearchAirportsFlightStatusPresenter
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.cities.CitiesRepository

@StabilityInferred(parameters = 0)
class SearchAirportsFlightStatusPresenterImpl(
    private val airportRepository: AirportsRepository,
    private val repositoryCities: CitiesRepository
) :
    BasePresenterImpl<ISearchAirportsFlightStatusView>(), ISearchAirportsFlightStatusPresenter {

    lateinit var direction: Direction
    private var choosesOriginCode: String? = ""
    private var choosesDestinationCode: String? = ""

    /**
     * Holds the last loaded row list; searchAirport filters it, so search finds nothing until
     * initAirportsList has delivered.
     */
    private var teampList = emptyList<AirportsViewModel>()

    /**
     * Return list of all airports
     */
    private val airports: List<Airport>
        get() {
            return airportRepository.getAirportOnlineBoardFromDatabase()
        }

    private fun airportsToObservable(airports: List<Airport>): Observable<Airport> {
        // Runs inside flatMap, so it is called on the IO scheduler chosen in initAirportsList.
        view?.showProgressUiThread()
        return Observable.fromIterable(airports)
    }

    private fun showProgressUi(disposable: Disposable?) {
        view?.showProgress()
    }

    private fun hideProgressUi() {
        view?.hideProgress()
    }

    /**
     * Passes a mutable copy to the view so the cached list is not the one the adapter holds.
     */
    private fun applyAirportsList(viewModelList: List<AirportsViewModel>) {
        teampList = viewModelList
        view?.setListAirportToRecycle(teampList.toMutableList())
        view?.hideProgress()
    }

    private fun printError(throwable: Throwable) {
        throwable.printStackTrace()
    }
    /**
     * Return true if the airport is neither the chosen origin nor the chosen destination
     */
    private fun isNotSelectedAirport(airport: Airport): Boolean {
        // A null code matches only airports with a null code. For example, origin "SVO" and
        // destination null excludes just SVO.
        return airport.code != choosesOriginCode && airport.code != choosesDestinationCode
    }

    private fun toViewModel(airport: Airport): AirportsViewModel {
        // The city may be missing; its title then resolves to null and becomes an empty string, as
        // does a missing airport title.
        val city = repositoryCities.getCityByCode(airport.cityCode)
        val titleCitiesName = getCitiesTranslatedTitle(city?.title) ?: ""
        val titleAirportsName = getAirportTranslatedTitle(airport.title) ?: ""
        val titleAirportsCode = airport.code
        val codeCities = airport.cityCode
        return AirportsViewModel(
            titleCitiesName,
            titleAirportsName,
            titleAirportsCode,
            codeCities,
            R.layout.item_airport_name
        )
    }

    /**
     * Sort by city name
     */
    private fun sortByCityName(viewModelList: MutableList<AirportsViewModel>) {
        // compareValues uses natural String order, which is case-sensitive; lists of zero or one
        // item are left untouched.
        if (viewModelList.size > 1) {
            viewModelList.sortWith(java.util.Comparator { s, t1 ->
                compareValues(
                    s.titleCityName,
                    t1.titleCityName
                )
            })
        }
    }

    /**
     * Return translate title
     */
    private fun getAirportTranslatedTitle(translate: TranslatedTitle?): String? {
        // Picks the field for the app language. Any language other than RU, DE, IT or EN falls
        // back to the Russian title, and a null translation yields null.
        return when {
            Language.appLanguage.code == Language.RU.code -> {
                translate?.ru
            }
            Language.appLanguage.code == Language.DE.code -> {
                translate?.de
            }
            Language.appLanguage.code == Language.IT.code -> {
                translate?.it
            }
            Language.appLanguage.code == Language.EN.code -> {
                translate?.en
            }
            else -> {
                translate?.ru
            }
        }
    }

    /**
     * Return translate title
     */
    private fun getCitiesTranslatedTitle(translate: TranslatedTitle?): String? {
        return when {
            Language.appLanguage.code == Language.RU.code -> {
                translate?.ru
            }
            Language.appLanguage.code == Language.DE.code -> {
                translate?.de
            }
            Language.appLanguage.code == Language.IT.code -> {
                translate?.it
            }
            Language.appLanguage.code == Language.EN.code -> {
                translate?.en
            }
            else -> {
                translate?.ru
            }
        }
    }

    /**
     * Create list of airports
     */
    override fun initAirportsList() {
        // fromCallable defers the database read until subscription so it runs on the IO thread.
        // toList gathers all rows into one emission, which doOnNext sorts in place before the
        // switch to the main thread. doFinally hides progress after success or error.
        val disposable = Observable.fromCallable { airports }
            .flatMap { iterable -> this.airportsToObservable(iterable) }
            .filter { this.isNotSelectedAirport(it) }
            .map { this.toViewModel(it) }
            .toList()
            .toObservable()
            .doOnNext { this.sortByCityName(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { this.showProgressUi(it) }
            .doFinally { this.hideProgressUi() }
            .subscribe(
                { this.applyAirportsList(it) },
                { this.printError(it) }
            )
        // Keeps the subscription so it can be disposed with the presenter.
        disposables += disposable
    }

    /**
     * Show airports whose names or codes contain the value
     */

    override fun searchAirport(value: String) {
        // Matching is case-sensitive substring search over both names and both codes. An empty
        // value matches every cached row.
        val result = ArrayList<AirportsViewModel>()

        for (model in teampList) {
            if (model.titleAirportName.contains(value) || model.titleAirportCode.contains(value) ||
                model.titleCityName.contains(value) || model.codeCities.contains(value)
            ) {
                result.add(model)
            }
        }
        view?.setListAirportToRecycle(result)
    }

    override fun getDirectionType(): Direction {
        // Throws if called before setDirectionAndOriginAndDestination, because direction is
        // lateinit.
        return direction
    }

    /**
     * Set direction and airport codes
     */
    override fun setDirectionAndOriginAndDestination(
        flightDirection: Direction,
        originCityCode: String?,
        destinationCityCode: String?
    ) {
        // The new codes only affect the next initAirportsList; an already cached list is not
        // refiltered.
        choosesOriginCode = originCityCode
        choosesDestinationCode = destinationCityCode
        direction = flightDirection
    }
}

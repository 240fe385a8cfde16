/*
 * Drives an award-routes list screen: it keeps a base list of routes from setAwardRoutes, sets
 * each destination city's image URL from the city-images repository, and shows either that list or
 * a server-filtered one. applyFilter turns the stored origin, destination, one-way flag, cabin
 * code and award type, plus the profile's miles balance, into a calculation request and shows the
 * returned routes. setAwardRoutes must run before onAttach, since resetFilter and the image step
 * both read originalItems.
 */
package ru.selderex.spendMiles

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.cityImages.CityImagesRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.spendMiles.model.LocationType
import ru.selderex.spendMiles.model.request.CalcSpendMilesRequest
import ru.selderex.spendMiles.model.response.AwardRoute
import ru.selderex.spendMiles.model.response.CalcSpendMilesResponse
import ru.selderex.spendMiles.web.SpendMilesAPI

@StabilityInferred(parameters = 0)
class AwardRoutesListPresenterImpl(
    private val cityImagesRepository: CityImagesRepository,
    private var profileRepository: ProfileInfoRepository,
    private val spendMilesAPI: SpendMilesAPI
) : BasePresenterImpl<IAwardRoutesListView>(), IAwardRoutesListPresenter {
    private var mAwardType: AwardType = AwardType.TYPE_TICKET

    /**
     * Base list from setAwardRoutes, which always ends with a null entry; resetFilter restores
     * filteredItems from a copy of it.
     */
    private lateinit var originalItems: MutableList<AwardRoute?>
    private var cityImages: List<CityImage>? = null
    /**
     * What the view currently shows: either a copy of originalItems or the routes from the last
     * successful applyFilter.
     */
    private lateinit var filteredItems: MutableList<AwardRoute?>

    private var mOriginCityCode: String? = null

    private var mDestinationCityCode: String? = null

    private var mOriginType: LocationType = LocationType.TYPE_CITY

    private var mDestinationType: LocationType = LocationType.TYPE_CITY

    private var mOriginCityName: String? = null

    private var mDestinationCityName: String? = null

    private var oneWayTicket: Boolean = false

    private var cabinCode: String? = null

    override fun onAttach(view: IAwardRoutesListView) {
        super.onAttach(view)
        // Clears origin, destination, one-way and cabin in the view and copies originalItems
        // without showing them; getData shows the list once images arrive.
        resetFilter(false)
        getData()
    }

    override var awardType: AwardType
        get() = mAwardType
        set(awardType) {
            mAwardType = awardType
        }

    override fun isAbleToSearch(): Boolean {
        // Only the origin is required, and a name alone is enough even when the code is null.
        return !mOriginCityCode.isNullOrEmpty() || !mOriginCityName.isNullOrEmpty()
    }

    override fun getDefaultAwardRoute(): AwardRoute {
        return AwardRoute()
    }

    override fun setOrigin(
        type: LocationType,
        code: String?,
        name: String?
    ) {
        mOriginType = type
        mOriginCityCode = code
        mOriginCityName = name
        view?.setOriginCity(name)
    }

    override fun setDestination(
        type: LocationType,
        code: String?,
        name: String?
    ) {
        mDestinationType = type
        mDestinationCityCode = code
        mDestinationCityName = name
        view?.setDestinationCity(name)
    }

    override fun getOriginCityCode(): String? {
        return mOriginCityCode
    }

    override fun getDestinationCityCode(): String? {
        return mDestinationCityCode
    }

    override fun setOneWay(oneWay: Boolean) {
        oneWayTicket = oneWay
        view?.setOneWay(oneWay)
    }

    override fun setCabinCode(code: String?) {
        cabinCode = code
        view?.setCabinCode(cabinCode)
    }

    override fun getData() {
        // Images are stored and the lists rebuilt in doOnNext, so filteredItems already carries
        // the URLs when the success callback shows it.
        disposables += cityImagesRepository.getCityImagesAsync(false)
            .doOnNext(::storeCityImagesAndFilter)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    view?.showData(awardType = mAwardType, awardRoutesTickets = filteredItems)
                },
                ::onGetDataError
            )
    }

    private fun storeCityImagesAndFilter(cityImages: List<CityImage>) {
        this.cityImages = cityImages
        // Replaces originalItems with a decorated copy and resets filteredItems to it, so any
        // filter result shown before the images arrived is discarded.
        this.originalItems = applyCityImages(originalItems)
        filteredItems = originalItems.toMutableList()
    }

    private fun onGetDataError(throwable: Throwable) {
        view?.showError(throwable.localizedMessage)
        view?.showData(awardType = mAwardType, awardRoutesTickets = filteredItems)
    }

    override fun applyFilter() {
        disposables += profileRepository.getProfileInfoFromDb()
            .flatMap(Function<ProfileInfo, ObservableSource<CalcSpendMilesResponse>> {
                spendMilesAPI.calcSpendMiles(
                    CalcSpendMilesRequest(
                        mOriginType.getDescription(),
                        mOriginCityCode,
                        mDestinationType.getDescription(),
                        mDestinationCityCode,
                        0,
                        it.loyaltyInfo?.miles?.balance,
                        !oneWayTicket,
                        cabinCode,
                        mAwardType.getDescription(),
                        Language.getAppLanguage().code
                    )
                )
            })
            .map {
                // The old result is discarded; if the response has no awardRoutes the list stays
                // empty, without the trailing null that non-empty results get.
                filteredItems = arrayListOf()
                it.awardRoutes?.let { routs ->
                    filteredItems.addAll(applyCityImages(routs))
                    filteredItems.add(null)
                }
                Unit
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    view?.showData(awardType = mAwardType, awardRoutesTickets = filteredItems)
                },
                {
                    it.printStackTrace()
                    // The retry action reruns the whole chain, including the profile read, with
                    // the filter values current at that time.
                    view?.showError(
                        repeatAction = { applyFilter() }
                    )
                }
            )
    }

    override fun resetFilter(needSetDataToView: Boolean) {
        setOrigin(
            type = LocationType.TYPE_CITY,
            code = null,
            name = null
        )
        setDestination(
            type = LocationType.TYPE_CITY,
            code = null,
            name = null
        )
        setOneWay(false)
        setCabinCode(null)
        // Copies originalItems, so earlier filter results and later edits to filteredItems never
        // reach the base list.
        filteredItems = originalItems.toMutableList()

        if (needSetDataToView) {
            view?.showData(awardType = mAwardType, awardRoutesTickets = filteredItems)
        }
    }

    /**
     * Returns a new list in the same order but updates the city objects in place: a destination
     * whose code matches an image code case-insensitively gets that image URL, and one with no
     * match, or one seen before images are loaded, has its URL set to null.
     */
    private fun applyCityImages(awardRoutes: List<AwardRoute?>): MutableList<AwardRoute?> {
        val result = ArrayList<AwardRoute?>(awardRoutes.size)
        awardRoutes.forEach { awardRoute ->
            val city = awardRoute?.destination?.city
            if (city != null) {
                val image = cityImages?.find {
                    it.code.equals(awardRoute.destination?.city?.cityCode, true)
                }

                city.cityImageUrl = image?.getCityImage()
            }

            result.add(awardRoute)
        }

        return result
    }

    override fun setAwardRoutes(awardRoutesTickets: List<AwardRoute?>) {
        // Copies the input and appends a null entry at the end; the list gets image URLs only when
        // getData's image step runs later.
        originalItems = ArrayList(awardRoutesTickets)
        originalItems.add(null)
    }

    companion object {
        const val CITIES_REPOSITORY_REQUEST_NAME = "CITIES_REPOSITORY_REQUEST_NAME"
    }
}

/*
 * Presenter of the meal list screen, plus helpers that total unpaid meal prices. Continue pops the
 * screen, and a choose tap opens the portion dialog. Applying the dialog sends a select request, a
 * cancel request, or both zipped together, depending on which of the MealCounterController's
 * mealToCancel and mealToSelect lists are empty. A successful response updates
 * AncillariesRepository, goes to the segments screen, is rebuilt into MealSegmentModel items for
 * the list, and sets the continue button to a pay-with-price or continue label. Certain error
 * codes show a dialog that closes the screen; other errors show a retryable message.
 */
package ru.selderex.meal.mealList

import ru.selderex.common.PriceFormatter
import ru.selderex.meal.segmentList.model.MealSegmentModel
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseMealResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.meal.mealList.adapter.MealCounterController
import ru.selderex.meal.segmentList.buildMealListTitle
import ru.selderex.meal.segmentList.buildSegmentTitle
import ru.selderex.meal.segmentList.getAvailableMealCount
import ru.selderex.meal.segmentList.hasBookedUnpaid
import ru.selderex.meal.segmentList.isAvailable
import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.web.CombinedMealResponse
import ru.selderex.meal.web.MealsRequest
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidMeal
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.utils.safeLet

/**
 * Sums the amount of every unpaid booked meal in the segment and formats the total with the last
 * non-null currency seen, "RUB" by default. Example: unpaid 350.0 RUB and 150.0 RUB plus a paid
 * 200.0 format "500.0" with RUB. A zero total, which includes a null segment or no booked meals,
 * gives null.
 */
fun MealSegmentModel?.getUnpaidPrice(): String? {
    var currency = "RUB"
    val mealSegment = this?.mealSegment
    val bookedMeals = mealSegment?.bookedMeals
    val price = if (this != null && mealSegment != null && bookedMeals != null) {
        var sum = 0f
        bookedMeals.forEach {
            if (!it.isPaid) {
                sum += it.amount
                currency = it.currency ?: currency
            }
        }
        sum
    } else {
        0f
    }
    return if (price == 0f) {
        null
    } else {
        PriceFormatter.formatPriceWithCurrency(price.toString(), currency)
    }
}

/**
 * True only when at least one booked meal is not paid; a null anywhere in the chain gives false.
 */
fun MealSegmentModel?.hasBookedUnpaid(): Boolean =
        this?.mealSegment?.bookedMeals?.any {
            !it.isPaid
        } == true

/**
 * Реализация Presenter
 *
 * @param di di
 */
class MealListPresenterImpl (
    di: DI
) : BasePresenterImpl<IMealListView>(), IMealListPresenter {

    //Репозиторий который открывает доступ к работе с доп услугами
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()

    // Базовая версия репозитория, содержит методы для общения с сетью, например, запросы заказа питания итд
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    //region onBtnContinueClick
    override fun onBtnContinueClick() {
        // Continue closes the screen through the view; no request is sent.
        view?.popController()
    }
    //endregion

    //region onChooseMealPortionClick
    override fun onChooseMealPortionClick(
        mealController: MealCounterController,
        mEprRequest: EprRequest?,
        passengersBookings: HashMap<MealPassengerModel, Meal?>,
        meal: Meal
    ) {
        // Only forwards to the view; the dialog's apply button comes back through
        // onDialogApplyClick.
        view?.showChooseMealDialog(
            mealController = mealController,
            mEprRequest = mEprRequest,
            passengersBookings = passengersBookings,
            meal = meal,
        )
    }
    //endregion

    //region onDialogApplyClick
    override fun onDialogApplyClick(
        mealController: MealCounterController,
        mErpRequest: EprRequest?
    ) {

        // Branch choice: an empty mealToCancel always takes the select-only path, whatever
        // mealToSelect holds; otherwise an empty mealToSelect takes the cancel-only path;
        // otherwise both requests are sent and zipped.
        if (mealController.mealToCancel.isEmpty()) {
            view?.showProgress()

            val selectRequest = MealsRequest(
                pnrLocator = mErpRequest?.pnrLocator,
                pnrKey = mErpRequest?.pnrKey,
                mealsToBooked = mealController.mealToSelect,
                lang = mErpRequest?.lang
            )

            // onErrorReturn turns a failure into a BaseMealResponse built from the exception, so
            // transport and server errors reach the same subscriber branch and the stream does not
            // end with onError.
            disposables += baseRepository.selectMeal(selectRequest).onErrorReturn { e ->
                BaseMealResponse.createFromHttpException(e)
            }.onBackground().subscribe { response ->
                view?.hideProgress()

                // Only an explicit true counts as success; a null isSuccess goes to the error
                // branch, where a null error shows nothing beyond hiding the progress.
                if (response.isSuccess == true) {
                    (response.data as PaidMealOffersResponse?)?.let {
                        prepareMealObjects(it, mealController.segmentNumber, mErpRequest)
                    }
                } else {
                    response.error?.let {

                        // Code 2009000094 shows the select-unavailable text with the server
                        // message, and 2009000091 shows the raw message; both use the dialog that
                        // closes the screen. Any other code gets a retry that reruns this method
                        // with the same controller and request.
                        if (it.code == "2009000094") {
                            showErrorDialog(view?.context?.getString(R.string.additional_services_special_menu_meal_select_unavailable, it.message))
                        }
                        else if (it.code == "2009000091") {
                            showErrorDialog(it.message)
                        }
                        else {
                            view?.showError(
                                it.message,
                                repeatAction = {
                                    onDialogApplyClick(mealController, mErpRequest)
                                }
                            )
                        }
                    }
                }
            }
        }
        else if (mealController.mealToSelect.isEmpty()) {
            // The cancel-only path handles errors the same way, except that only 2009000094 leads
            // to the closing dialog; 2009000091 falls through to the retryable error.
            view?.showProgress()

            val cancelRequest = MealsRequest(
                pnrLocator = mErpRequest?.pnrLocator,
                pnrKey = mErpRequest?.pnrKey,
                mealsToDelete = mealController.mealToCancel,
                lang = mErpRequest?.lang
            )

            disposables += baseRepository.cancelMeal(deleteMeal = cancelRequest).onErrorReturn { e ->
                BaseMealResponse.createFromHttpException(e)
            }.onBackground().subscribe { response ->
                view?.hideProgress()

                if (response.isSuccess == true) {
                    (response.data as PaidMealOffersResponse?)?.let {
                        prepareMealObjects(it, mealController.segmentNumber, mErpRequest)
                    }
                } else {
                    response.error?.let {

                        if (it.code == "2009000094") {
                            showErrorDialog(view?.context?.getString(R.string.additional_services_special_menu_meal_select_unavailable, it.message))
                        }
                        else {
                            view?.showError(
                                response.error?.message,
                                repeatAction = {
                                    onDialogApplyClick(mealController, mErpRequest)
                                }
                            )
                        }
                    }
                }
            }
        }
        else {
            // Both requests are built up front; each one maps its own failure to a response, so
            // zip always receives two results and one failure does not hide the other's outcome.
            val cancelRequest = MealsRequest(
                pnrLocator = mErpRequest?.pnrLocator,
                pnrKey = mErpRequest?.pnrKey,
                mealsToDelete = mealController.mealToCancel,
                lang = mErpRequest?.lang
            )

            val selectRequest = MealsRequest(
                pnrLocator = mErpRequest?.pnrLocator,
                pnrKey = mErpRequest?.pnrKey,
                mealsToBooked = mealController.mealToSelect,
                lang = mErpRequest?.lang
            )

            val cancelResponseObservable = baseRepository.cancelMeal(cancelRequest).onErrorReturn { e ->
                BaseMealResponse.createFromHttpException(e)
            }
            val selectResponseObservable = baseRepository.selectMeal(selectRequest).onErrorReturn { e ->
                BaseMealResponse.createFromHttpException(e)
            }

            view?.showProgress()
            // zip emits once both requests have answered, so a single progress indicator covers
            // the pair.
            disposables += Observable.zip(
                cancelResponseObservable,
                selectResponseObservable
            ) { cancelMealResponse: BaseMealResponse<PaidMealOffersResponse>, selectMealResponse: BaseMealResponse<PaidMealOffersResponse> ->
                CombinedMealResponse(cancelMealResponse, selectMealResponse)
            }.onBackground().subscribe { combinedMealResponse ->

                val cancelMealResponse: BaseMealResponse<PaidMealOffersResponse>? = combinedMealResponse.cancelResponse
                val selectMealResponse: BaseMealResponse<PaidMealOffersResponse>? = combinedMealResponse.selectResponse

                view?.hideProgress()

                // Если оба запроса успешно выполнены - формирую данные
                if (cancelMealResponse?.isSuccess == true && selectMealResponse?.isSuccess == true){
                    (selectMealResponse.data as PaidMealOffersResponse?)?.let {
                        // On full success only the select response's offers are used; the cancel
                        // response's data is ignored.
                        prepareMealObjects(it, mealController.segmentNumber, mErpRequest)
                    }
                }
                // Если хоть один не удался - выкинуть ошибку
                else{
                    // On partial success the successful response still refreshes the screen,
                    // preferring select over cancel, before the error is shown. Example: cancel
                    // fails with 2009000094 and select succeeds, so the list is rebuilt from the
                    // select data and then the closing dialog appears.
                    val succeededResponse = if (selectMealResponse?.isSuccess == true) selectMealResponse
                        else cancelMealResponse?.takeIf { it.isSuccess == true }
                    (succeededResponse?.data as PaidMealOffersResponse?)?.let {
                        prepareMealObjects(it, mealController.segmentNumber, mErpRequest)
                    }
                    val cancelError = cancelMealResponse?.error
                    val selectMealError = selectMealResponse?.error
                    // Error priority: 2009000094 on cancel, then 2009000094 on select, then
                    // 2009000091 on select; anything else gets a retry that resends both requests
                    // from the same controller.
                    run {
                        if (cancelError?.code == "2009000094") {
                            showErrorDialog(view?.context?.getString(R.string.additional_services_special_menu_meal_select_unavailable, cancelError.message))
                        }
                        else if (selectMealError?.code == "2009000094") {
                            showErrorDialog(view?.context?.getString(R.string.additional_services_special_menu_meal_select_unavailable, selectMealError.message))
                        }
                        else if (selectMealError?.code == "2009000091") {
                            showErrorDialog(selectMealError.message)
                        }
                        else {
                            /** Сначала в тексте Сancel ошибка выводиться */
                            view?.showError(
                                message = cancelError?.message ?: selectMealError?.message,
                                repeatAction = {
                                    onDialogApplyClick(mealController, mErpRequest)
                                }
                            )
                        }
                    }
                }
            }


        }
    }
    //endregion

    /**
     * Показать ошибку
     *
     * @param error сообщение об ошибке
     */
    private fun showErrorDialog(error: String?) {
        // The dialog's callback pops the current screen, so these errors end the meal list.
        view?.showErrorDialog(error) { view?.popCurrent() }
    }

    /**
     * Обновить информацию по еде в доп услугах
     *
     * @param paidMealOffersResponse ответ с информацией по еде в заказе
     * @param mErpRequest ссылка на заказ
     */
    private fun updateMeaiInAncillaries(
        paidMealOffersResponse: PaidMealOffersResponse,
        mErpRequest: EprRequest?
    ){

        // Nothing is stored when the order has no pnrLocator.
        if (mErpRequest?.pnrLocator == null) return

        // The list becomes a HashSet before updateMeal, which drops equal duplicates and loses the
        // list order.
        val setMeals = paidMealOffersResponse.getOrderedBookedAndPaidMeal().toHashSet()

        ancillariesRepository.updateMeal(
            pnr = mErpRequest?.pnrLocator ?: "",
            items = setMeals
        )
    }

    //region prepareMealObjects
    private fun prepareMealObjects(response: PaidMealOffersResponse, segmentNumber: Long, mErpRequest: EprRequest?) {
        // Order: the repository is updated first, then the segments screen receives the raw
        // response, then this list is rebuilt and the button recalculated.
        updateMeaiInAncillaries(response, mErpRequest)

        view?.provideDataToSegmentsMealController(response)

        val mealSegmentsModels = ArrayList<MealSegmentModel>()
        // Разбиваем полученные сегменты из ответа на несколько элементов списка
        //Если сегменты не доступны для выбора еды, то адаптер формирует отдельный шаблон ячейки
        response.legs?.forEach { leg ->
            leg.segments?.forEach { segment ->

                if(segment.isAvailable()) {
                    // Available segment: the model carries the titles, date, available count, a
                    // copy of the menu and the segment itself.
                    val mMealSegmentModel = MealSegmentModel()
                    mMealSegmentModel.title = segment.buildSegmentTitle()
                    mMealSegmentModel.subtitleForMealList = segment.buildMealListTitle()
                    mMealSegmentModel.departureDate = segment.departureDateName
                    mMealSegmentModel.mealAvailable = segment.getAvailableMealCount()
                    mMealSegmentModel.menuMeals = segment.menuMeals?.let { ArrayList(it) }
                    mMealSegmentModel.mealSegment = segment

                    // Every passenger in the response gets a model for this segment; only those
                    // with at least one meal here are kept further down.
                    val mAllPassengers = ArrayList<MealPassengerModel>()
                    //формируем модель для каждого пассажира, чтобы у него был доступ к
                    // сегментам с едой
                    response.passengers?.forEach { passenger ->
                        mAllPassengers.add(
                            MealPassengerModel(
                                passenger = passenger
                            )
                        )
                    }

                    //нужно раскидать еду поиму пассажиру и нужно заполнить его сeгмент еды
                    mAllPassengers.forEach { passengerModel ->
                        val mealsThisPassenger = ArrayList<Meal>()
                        //разбираем массив еды
                        segment.bookedMeals?.forEach { meal ->
                            meal.refNumber.equals(passengerModel.passenger.refNumber, ignoreCase = true)
                            //проверяем, принадлежит ли еда ему
                                .and(
                                    passengerModel.passenger.paxType.equals(other = "INFANT", ignoreCase = true)
                                        //проверяем не ребенок ли он
                                        .not()
                                )
                                //смотрим не ребенок ли он если да то выкидываем
                                .let {
                                    // A meal is added when its refNumber matches the passenger's
                                    // ignoring case and the passenger is not an infant, so infants
                                    // never get meals and are removed by the filter below.
                                    // Example: a meal with refNumber "2" and passengers 1 (ADULT)
                                    // and 2 (CHILD) goes only to passenger 2.
                                    if (it) mealsThisPassenger.add(meal)
                                }
                        }
                        passengerModel.bookedMeals = mealsThisPassenger
                    }

                    // Passengers dropped here are put back by MealListController.updateAdapter
                    // from the screen's current list.
                    mMealSegmentModel.passengers = ArrayList(mAllPassengers.asSequence()
                        .filter { it.bookedMeals?.isNotEmpty() ?: false }
                        .toList()
                    )
                    mealSegmentsModels.add(mMealSegmentModel)
                }
                else{
                    // Besides the unavailable flag, only the title and departure date are set;
                    // menu and passengers stay at the model's defaults.
                    val mMealSegmentModel = MealSegmentModel()
                    mMealSegmentModel.isAvaialable = false
                    mMealSegmentModel.title = segment.buildSegmentTitle()
                    mMealSegmentModel.departureDate = segment.departureDateName
                    mealSegmentsModels.add(mMealSegmentModel)
                }
            }
        }

        view?.updateAdapter(mealSegmentsModels)
        // isInitial is false, so after any successful change a plain continue button is enabled
        // even when nothing is unpaid.
        manageButtonState(response, false, segmentNumber)
    }
    //endregion

    //region manageButtonState
    /**
     * Управление состоянием кнопки
     * Если есть еда с неоплаченной едой -> текст на кнопке меняется с Продолжить на Оплатить с ценой
     */
    private fun manageButtonState(response: PaidMealOffersResponse, isInitial: Boolean, segmentNumber: Long) {

        // This resolves to the imported hasBookedUnpaid for PaidMealOffersResponse; the
        // segment-level one above takes a MealSegmentModel.
        if (response.hasBookedUnpaid()) {
            // The price covers only segmentNumber; when it totals zero, getUnpaidPrice returns
            // null and neither the text nor the enabled state changes.
            getUnpaidPrice(response, segmentNumber)?.let {
                view?.setButtonText(it)
                view?.setButtonEnable(true)
            }
        } else {
            view?.setButtonText(R.string.common_continue_button)
            // isInitial true would keep continue disabled; the only call in this class passes
            // false.
            view?.setButtonEnable(!isInitial)
        }

    }

    override fun manageButtonStateFromSegment(currentMealSegment: MealSegmentModel?) {
        // First state, taken from the segment model before any request: the button is disabled in
        // both branches. The one-argument call resolves to the top-level getUnpaidPriceOfSegment,
        // since the member takes two arguments; when unpaid meals total zero it returns null and
        // nothing is set.
        if(currentMealSegment.hasBookedUnpaid()){
            (getUnpaidPrice(currentMealSegment))?.let {
                view?.setButtonText(it)
                view?.setButtonEnable(false)
            }
        }
        else {
            view?.setButtonText(R.string.common_continue_button)
            view?.setButtonEnable(false)
        }
    }
    // endregion

    //region getPriceFromSegment
    private fun getUnpaidPrice(response: PaidMealOffersResponse, segmentNumber: Long): String? {

        // Same sum as the segment helpers, but read from the response for the segment with
        // segmentNumber; null legs are skipped. Example: two unpaid 300.0 meals on segment 1 with
        // segmentNumber 1 format "600.0" with the last currency seen, while segmentNumber 2 gives
        // null.
        var price = 0f

        var currency = "RUB"

        response.legs?.forEach { leg ->
            leg?.segments?.forEach {
                if (it.segmentNumber == segmentNumber){
                    it.bookedMeals?.forEach { meal ->
                        if (!meal.isPaid) {
                            price = price.plus(meal.amount)
                            meal.currency?.let { currency = it }
                        }
                    }
                }
            }
        }

        return if (price == 0f) null
        else PriceFormatter.formatPriceWithCurrency(price.toString(), currency)
    }
    //endregion
}

/**
 * Стоимость неоплаченной еды в сегменте с валютой, либо null если платить нечего
 */
@JvmName("getUnpaidPriceOfSegment")
fun getUnpaidPrice(currentMealSegment: MealSegmentModel?): String? {
    // @JvmName gives this function its own JVM name, because the extension getUnpaidPrice above
    // has the same name and parameter list on the JVM. Example: one unpaid 120.5 EUR meal formats
    // "120.5" with EUR; only paid meals give null.
    var price = 0f
    var currency = "RUB"

    currentMealSegment?.mealSegment?.bookedMeals?.forEach { meal ->
        if (!meal.isPaid) {
            price = price.plus(meal.amount)
            meal.currency?.let { currency = it }
        }
    }

    return if (price == 0f) null
    else PriceFormatter.formatPriceWithCurrency(price.toString(), currency)
}

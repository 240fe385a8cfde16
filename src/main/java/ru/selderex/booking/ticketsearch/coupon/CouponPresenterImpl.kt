/*
 * Runs the ticket-search coupon screen: it sends entered coupon codes to the server for checking,
 * stores the accepted ones in the default Realm, and reads, trims or clears that store. Each
 * operation builds an Rx chain that onBackground moves off the caller's thread, adds the
 * subscription to disposables, and reports back to the view cast to ICouponView. Validation goes
 * from couponsValidation to handleCouponsValidationResponse, which either shows errors or passes
 * coupons to saveValidatedCouponsToDB, whose transaction replaces everything stored. Every Realm
 * helper opens its own instance and closes it through use.
 */
package ru.selderex.booking.ticketsearch.coupon

import io.reactivex.Observable
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.ticketsearch.web.CheckCouponsParams
import ru.selderex.booking.ticketsearch.web.CheckCouponsResponse
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests

/**
 * Error code that sets the isWrongAction flag passed to showErrorsCoupons.
 */
const val ACTION_CODE_53 = "53"

class CouponPresenterImpl(di: DI) : BasePresenterImpl<ICouponView>(), ICouponPresenter {

    /**
     * Resolved once at construction from the DI container and used only for checkCouponsV2.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Opens a fresh Realm on every access. copyFromRealm detaches the results so they stay
     * readable after use closes the instance.
     */
    override val couponsFromDB: List<CouponsInfoResponse>?
        get() {
            val uiRealm = Realm.getDefaultInstance()
            return uiRealm.use { realm ->
                val coupons = realm.where(CouponsInfoResponse::class.java).findAll().toList()
                val copiedCoupons = realm.copyFromRealm(coupons)
                copiedCoupons
            }
        }


    /**
     * Deletes quantity coupons in the background, then reports the count that remains. A quantity
     * of zero or less deletes nothing.
     */
    override fun deleteCouponsFromDB(quantity: Int) {
        val observable = Observable.fromCallable { deleteLastCouponsFromRealm(quantity) }
            .onBackground()
            .subscribe(
                {
                    // Each couponsFromDB access queries Realm again, so this check and the count
                    // passed to the view are separate reads.
                    if (couponsFromDB?.size != null) {
                        (view as? ICouponView)?.updateCouponsQuantity(couponsFromDB?.size!!)
                    }
                }, {
                    (view as? ICouponView)?.showError(it.message)
                }
            )
        disposables += observable
    }

    override fun couponsValidation(couponsList: List<String>) {
        // The app language code goes with the codes. onErrorReturn turns a thrown error into a
        // BaseResponse, so every outcome reaches handleCouponsValidationResponse and the
        // subscriber needs no error callback.
        val observable = baseRepository.checkCouponsV2(CheckCouponsParams(couponsList, Language.getAppLanguage().code))
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { response ->
                handleCouponsValidationResponse(this, couponsList, response)
            }
        disposables += observable
    }

    /**
     * Removes every stored coupon, then asks the view to rebuild its state.
     */
    override fun cleanAllCoupons() {
        val observable = Observable.fromCallable { clearAllCouponsInRealm() }
            .onBackground()
            .subscribe(
                {
                    (view as? ICouponView)?.initStateControllerView()
                }, {
                    (view as? ICouponView)?.showError(it.message)
                }
            )
        disposables += observable
    }

    /**
     * The dialog shows couponsList.size, the number just stored, and passes closeBtnOnSameScreen
     * through unchanged.
     */
    private fun saveValidatedCouponsToDB(couponsList: List<CouponsInfoResponse>, closeBtnOnSameScreen: Boolean) {
        val observable = Observable.fromCallable { couponsList.saveCouponsInRealm() }
            .onBackground()
            .subscribe(
                {
                    (view as? ICouponView)?.run {
                        showCouponSuccessDialog(couponsList.size, closeBtnOnSameScreen)
                    }
                }, {
                    (view as? ICouponView)?.showError(it.message)
                }
            )
        disposables += observable
    }

    companion object {
        /**
         * With CheckCouponsResponse data, any coupon carrying an error shows the whole returned
         * list as errors. Otherwise coupons are saved only when the counts match. Without data,
         * the server error message or a generic dialog is shown.
         */
        private fun handleCouponsValidationResponse(impl: CouponPresenterImpl, couponsList: List<String>, responseBooking: BaseResponse<CheckCouponsResponse>?) {
            if (responseBooking?.data as? CheckCouponsResponse != null) {
                val couponsFromApi = (responseBooking?.data as? CheckCouponsResponse)?.coupons
                // A non-empty warning does not block saving; it only sets closeBtnOnSameScreen.
                val findWrongActionError = couponsFromApi?.firstOrNull { it.warning.isNullOrEmpty().not() }
                val searchValidationError = couponsFromApi?.firstOrNull { it.error != null }
                val isWrongActionError = couponsFromApi?.firstOrNull { it.error?.code == ACTION_CODE_53 } != null
                if (searchValidationError != null) {
                    impl.view?.showErrorsCoupons(couponsFromApi.orEmpty(), isWrongActionError)
                } else {
                    // For example, three codes entered and two returned without errors: nothing is
                    // saved and nothing is shown.
                    if (couponsFromApi.isNullOrEmpty() || couponsFromApi.size != couponsList.size) {
                        return
                    } else {
                        // Copies of the validated coupons in the order they were entered, indexed by position
                        val couponsToSaveInDB = mutableListOf<CouponsInfoResponse>().apply {
                            // Entered ["A","B"] with the API returning B then A gives A with
                            // instanceId 0, then B with instanceId 1. A duplicate entered code
                            // gets its own clone() of the first matching coupon.
                            couponsList.forEachIndexed { index, s ->
                                val coupon = couponsFromApi.firstOrNull { it.couponCode == s }?.clone()?.apply {
                                    instanceId = index
                                }
                                if (coupon != null) {
                                    add(coupon)
                                }
                            }
                        }
                        // Reached only when no entered code matched any returned couponCode.
                        if (couponsToSaveInDB.isEmpty()) return
                        else {
                            val closeBtnOnSameScreen: Boolean = findWrongActionError != null
                            impl.saveValidatedCouponsToDB(couponsToSaveInDB, closeBtnOnSameScreen)
                        }
                    }
                }
            } else {
                // Reached when data is missing or is not a CheckCouponsResponse.
                if (responseBooking?.error != null) {
                    impl.view?.showCouponErrorDialog(responseBooking.error?.message)
                } else {
                    impl.view?.showCommonErrorDialog()
                }
            }
        }

        // Replaces all stored coupons with the given ones
        private fun List<CouponsInfoResponse>.saveCouponsInRealm() {
            val uiRealm = Realm.getDefaultInstance()
            uiRealm.use { realm ->
                realm.executeTransaction { uiRealm ->
                    uiRealm.where(CouponsInfoResponse::class.java).findAll().deleteAllFromRealm()
                    // The delete and the insert share one executeTransaction, so an exception
                    // cancels both and the old coupons stay.
                    uiRealm.copyToRealm(this)
                }
            }
        }

        /**
         * Each deleteLastFromRealm removes the current last element of the live results. Once they
         * are empty, further calls remove nothing.
         */
        private fun deleteLastCouponsFromRealm(quantity: Int) {
            val uiRealm = Realm.getDefaultInstance()
            uiRealm.use { realm ->
                val coupons = realm.where(CouponsInfoResponse::class.java).findAll()
                realm.beginTransaction()
                repeat(quantity) {
                    coupons.deleteLastFromRealm()
                }
                realm.commitTransaction()
            }
        }

        private fun clearAllCouponsInRealm() {
            val uiRealm = Realm.getDefaultInstance()
            uiRealm.use { realm ->
                val coupons = realm.where(CouponsInfoResponse::class.java).findAll()
                realm.beginTransaction()
                coupons.deleteAllFromRealm()
                realm.commitTransaction()
            }
        }
    }
}

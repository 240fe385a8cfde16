/*
 * Implements the loyalty-details presenter over two network repositories, passing each request
 * through onBackground and adding its subscription to the inherited disposables. Progress is shown
 * only while allowedShowProgress is true, and once hideAllProgress clears it, no later request
 * from this instance shows progress. Results go back to the view as a pass URL picked by wallet
 * type or a decoded card bitmap, or they go to the caller's callback as tier privileges.
 */
package ru.selderex.profile.loyaltydetails

import android.graphics.BitmapFactory
import android.util.Log
import ru.selderex.Language
import ru.selderex.base.isPass2UInstalled
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.creditMiles.model.PassbookRequest
import ru.selderex.profile.model.PrivilegeModel
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.extensions.empty

class LoyaltyDetailsControllerPresenterImpl(
    private val baseRepository: BaseApiNetworkRequests,
    private val baseApiConnectRepository: BaseApiConnectRequests
) : BasePresenterImpl<ILoyaltyDetailsView>(), ILoyaltyDetailsControllerPresenter {
    /**
     * Checked only before showing progress; hiding is not gated by it, so clearing it cannot leave
     * a spinner up.
     */
    private var allowedShowProgress: Boolean = true

    override fun getPassbook(type: String) {
        if (allowedShowProgress)
            view?.showProgress(cancelPreviousAnimation = false)
        // Falls back to String.empty when no token is stored, so the call still goes out instead
        // of stopping here.
        val token = AuthServiceHelper.Utils.getToken()?.first ?: String.empty
        // Only the single requested type is asked for, which is why the handlers below read just
        // the first data entry.
        val request = PassbookRequest(
            Language.appLanguage.code,
            PassbookRequest.PassbookData(
                listOf(type)
            )
        )
        disposables += baseApiConnectRepository
            .getPassbook(
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                TOKEN_HEADER_PREFIX + token,
                "application/json",
                request
            )
            .onBackground()
            .subscribe({ response ->
                when (type) {
                    "gpay" -> {
                        // getOrNull(0) yields null rather than throwing when data is empty or
                        // missing, and passFileToGP accepts a null URL.
                        view?.passFileToGP(response.data?.getOrNull(0)?.url)
                    }
                    "apple" -> {
                        // Without Pass2U installed, the returned URL is dropped and the store page
                        // opens instead.
                        if (view?.context.isPass2UInstalled()) {
                            view?.openPass2U(response.data?.getOrNull(0)?.url)
                        } else {
                            view?.openPass2UMarket()
                        }
                    }
                }
                // Any type other than these two gets no view callback, but progress still clears.
                view?.hideProgress(cancelPreviousAnimation = false)
            }, {
                view?.hideProgress(cancelPreviousAnimation = false)
                it.printStackTrace()
            })
    }

    override fun hideAllProgress() {
        allowedShowProgress = false
    }

    override fun printCard() {
        disposables += baseRepository.getCardImage()
            .map {
                // decodeStream returns null for undecodable bytes, which RxJava's map rejects, so
                // that case ends in the error handler.
                BitmapFactory.decodeStream(it.byteStream())
            }
            .onBackground()
            .doOnSubscribe {
                if (allowedShowProgress)
                    view?.showProgress()
            }
            .doFinally {
                // Runs on success, error or disposal, so progress clears on every path.
                view?.hideProgress()
            }
            .subscribe({
                view?.printImage(it)
            }, {
                it.printStackTrace()
            })
    }

    override fun getLevelPrivileges(
        tierLevel: String,
        success: (PrivilegeModel) -> Unit
    ) {
        // The tier level is lowercased before it is sent.
        disposables += baseRepository
            .getLevelPrivileges(Language.appLanguage.code, tierLevel.lowercase())
            .onBackground()
            .doOnSubscribe {
                if (allowedShowProgress)
                    view?.showProgress()
            }
            .doFinally {
                view?.hideProgress()
            }
            .subscribe({
                view?.hideProgress()
                // The callback fires only when isSuccess is true and data is non-null; any other
                // response is only logged.
                if (it.isSuccess == true && it.data != null)
                    success.invoke(it.data!!)
                else {
                    Log.d("TAGAGAG", "getLevelPrivileges: ErrorResponse")
                }
            }, {
                it.printStackTrace()
            })
    }

    companion object {
        private const val TOKEN_HEADER_PREFIX = "Bearer "
    }
}

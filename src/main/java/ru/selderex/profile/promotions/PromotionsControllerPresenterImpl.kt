/*
 * Fetches promotions and registers the user in one, sending the app language code with each
 * request, and reports to the view, which may be null. Each subscription is added to disposables.
 * The list load has no loader or error dialog: any error, or a response whose isSuccess is not
 * true, calls promoLoadFailed. Registration handles unauthorized errors, shows an error dialog
 * whose retry repeats the same request, shows the activity loader, and on success hands the
 * original position back to the view.
 */
package ru.selderex.profile.promotions

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest

class PromotionsControllerPresenterImpl(private val baseApiConnectRepository: BaseApiConnectRequests) :
    BasePresenterImpl<IPromotionsControllerView>(), IPromotionsControllerPresenter {

    /**
     * The position is never sent to the server; it is only carried through to onPromoRegistered so
     * the view can update that row.
     */
    override fun participatePromo(id: String, position: Int) {
        disposables +=
            baseApiConnectRepository.registerPromo(
                RegisterPromoRequest(
                    Language.appLanguage.code,
                    RegisterPromoData(id = id)
                )
            )
                .handleUnauthorizedError(view)
                .withErrorDialog(
                    view = view,
                    retryAction = { retryParticipate(id, position) }
                )
                .onBackground()
                .withActivityLoader(view)
                .subscribe { onParticipateSuccess(position) }
    }

    private fun onParticipateSuccess(position: Int) {
        view?.onPromoRegistered(position)
    }

    /**
     * A retry goes back through participatePromo, which adds a new subscription with the same id
     * and position.
     */
    private fun retryParticipate(id: String, position: Int) = participatePromo(id, position)

    override fun getPromotions() {
        disposables += baseApiConnectRepository.getPromotionsListAndData(
            PromoListAndDataRequest(
                Language.appLanguage.code
            )
        )
            .onBackground()
            .subscribe(
                { onPromotionsResponse(it) },
                { onPromotionsError(it) }
            )
    }

    private fun onPromotionsError(e: Throwable) {
        e.printStackTrace()
        view?.promoLoadFailed()
    }

    private fun onPromotionsResponse(response: BaseResponseErrorsCodeString<List<Promotion>>) {
        // isSuccess is nullable, and null counts as failure, so a response with isSuccess null
        // closes the screen just like an error.
        if (response.isSuccess == true) showPromotions(response.data)
        else view?.promoLoadFailed()
    }

    /**
     * The data may be null, and the view then keeps the items it already shows.
     */
    private fun showPromotions(promotions: List<Promotion>?) = view?.showPromotions(promotions)
}

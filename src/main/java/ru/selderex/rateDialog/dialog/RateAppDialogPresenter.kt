/*
 * Backs the rate-app dialog: on attach it clears any unfinished rating state and logs the screen,
 * then routes the user's star choice to a toast, the store or the feedback form. Each analytics
 * call runs in the presenter scope on the IO dispatcher with a handler that only prints the error,
 * so a failed tracking call does not stop the rating flow.
 */
package ru.selderex.rateDialog.dialog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.analytics.rating.RateAppAnalytics
import ru.selderex.analytics.rating.RateAppAnalyticsProvider
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.ratedialog.AppRatingState
import ru.selderex.coredeps.settings.ISettingsRepository

class RateAppDialogPresenter(di: DI) : BasePresenterImpl<IRateAppDialogView>(), IRateAppDialogPresenter {
    private val settings: ISettingsRepository = di.direct.instance()
    private val analytics: RateAppAnalytics = RateAppAnalyticsProvider().analytics
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { error -> error.printStackTrace() }

    override fun onAttach(view: IRateAppDialogView) {
        // Any state other than RATED is reset on every attach, so a user who already rated keeps
        // that state.
        if (settings.getRatingState() != AppRatingState.RATED)
            settings.resetAppRatingState()
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.trackRateAppScreen()
        }
        super.onAttach(view)
    }

    override fun rateAppClicked(rating: Float) {
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            // toInt truncates, so a rating of 3.5 is tracked as 3.
            analytics.trackRateConfirmClick(rating.toInt())
        }
        when {
            // Zero means no stars were chosen, so the rating state is left unchanged and only a
            // toast is shown.
            rating == 0f -> view?.showNotRatedToast()
            else -> {
                settings.setAppRated()
                // High ratings go to the store, low ones to the feedback form
                when {
                    // The check is strict: exactly 3 goes to feedback, while 3.5 goes to the
                    // store.
                    rating > 3f -> view?.openInGooglePlay()
                    else -> view?.navigateToFeedback()
                }
            }
        }
    }

    override fun rateLaterClicked() {
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.trackRateLaterClick()
        }
    }
}

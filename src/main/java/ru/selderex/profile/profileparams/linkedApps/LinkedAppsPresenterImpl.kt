/*
 * Loads the user's linked providers and clients from a remote service and has the view show them,
 * an empty state, or an error with a retry. It also confirms and then deletes one linked app. Both
 * requests go through one Retrofit service built from the injected configuration. Deletion first
 * shows a confirmation dialog, and only its confirm action sends the request. A successful
 * deletion reloads the list through getData. Each subscription is added to the shared disposables.
 */
package ru.selderex.profile.profileparams.linkedApps

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Retrofit
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.profile.profileparams.linkedApps.web.LinkedAppsAPI
import ru.selderex.profile.profileparams.linkedApps.web.model.LinkedAppDelId
import ru.selderex.profile.profileparams.linkedApps.web.model.LinkedAppDelIdContent
import ru.selderex.profile.profileparams.linkedApps.web.model.LinkedAppsClientModel
import ru.selderex.profile.profileparams.linkedApps.web.model.requestBody
import ru.selderex.profileauth.AuthServiceHelper

class LinkedAppsPresenterImpl(di: DI) : BasePresenterImpl<ILinkedAppsView>(),
    ILinkedAppsPresenter {

    /**
     * The Retrofit instance is resolved from DI with a RetrofitParams argument. It uses the build
     * config's easyPayUrl as base URL, the SAFE_JSON_GSON converter and the RxJava 2 call adapter,
     * so API methods return Rx streams.
     */
    private val service: LinkedAppsAPI = di.direct.instance<RetrofitParams, Retrofit>(
        arg = RetrofitParams(
            di.direct.instance<IAfltBuildConfig>().easyPayUrl,
            RetrofitConverters.SAFE_JSON_GSON,
            listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
            OkHttpClientParams(true, true, true)
        )
    ).create(LinkedAppsAPI::class.java)

    /**
     * Progress is shown before the request and hidden in the subscriber. onErrorReturn turns HTTP
     * failures into a response object, so the subscriber handles both outcomes in one place.
     */
    override fun getData() {
        view?.showProgress()
        val token = AuthServiceHelper.getToken()?.first

        disposables += (
            service.getConnectedApps(requestBody)
                .onErrorReturn {
                    BaseResponseErrors.createFromHttpException(it)
                }
        ).onBackground().subscribe {
            view?.hideProgress()
            // isSuccess is compared to true, so a null flag counts as a failure.
            if (it.isSuccess == true) {
                // A response with at least one provider or client goes through LinkedAppsMapper;
                // if both lists are null or empty, the empty state is shown.
                if (!it.data?.providers.isNullOrEmpty() || !it.data?.clients.isNullOrEmpty()) {
                    view?.provideDateToAdapter(
                        LinkedAppsMapper().invoke(
                            it.data?.providers,
                            it.data?.clients
                        )
                    )
                } else {
                    view?.showNoApps(true)
                }
            } else {
                // Passing getData itself lets the error UI retry the same load; the message is the
                // first error's message, or null if there is none.
                view?.showServiceError(this::getData,
                    it.errors?.firstOrNull()?.message)
            }
        }
    }

    private fun generateTestData(): List<LinkedAppsClientModel> {
        return listOf(
            LinkedAppsClientModel(
                "TEST",
                "Test Id",
                "test descr",
                null,
                "datetime",
                "https://static-cdn.jtvnw.net/emoticons/v2/emotesv2_0758ba93f4ba4693ae3154ac5048c097/default/dark/2.0",
                "ip"
            )
        )
    }

    /**
     * Only shows the confirmation dialog; deleteLinkedApp runs when the confirm button is pressed.
     */
    override fun deleteApp(id: String) {
        view?.showCommonDialog(
            getTitle = { getString(R.string.afl_profile_alert_linked_app_title) },
            blueButtonText = R.string.afl_profile_alert_linked_app_confirm,
            blueButtonAction = {
                deleteLinkedApp(id)
            },
            whiteButtonText = R.string.afl_profile_alert_linked_app_cancel,
            buttonOrientation = 1,
            cancelable = true
        )
    }

    private fun deleteLinkedApp(id: String) {
        view?.showProgress()
        val token = AuthServiceHelper.getToken()?.first

        // The request body puts the single id in the second list of LinkedAppDelIdContent and
        // leaves the first list empty.
        disposables += service.deleteConnectedApp(LinkedAppDelId(
            data = LinkedAppDelIdContent(
                emptyList(),
                listOf(id)
            )
        )).onBackground().onErrorReturn {
            // Errors hide progress here as well, then become a failed response that the subscriber
            // handles.
            view?.hideProgress()
            BaseResponseErrors.createFromHttpException(it)
        }.subscribe {
            view?.hideProgress()
            // On success the list is reloaded and a toast confirms the deletion; on failure a
            // dialog with only a close button is shown.
            if (it.isSuccess == true) {
                getData()
                view?.showToastV2(getString(R.string.afl_profile_toast_linked_app_deleted))
                view?.showNoApps(true)
            } else {
                view?.showCommonDialog(
                    getTitle = { getString(R.string.afl_profile_alert_fail_linked_app_title) },
                    blueButtonText = R.string.common_close_button,
                    buttonOrientation = 1
                )
            }
        }
    }
}

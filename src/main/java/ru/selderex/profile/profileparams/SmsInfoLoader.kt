/*
 * Asks the backend whether sms-inform is active for this device and turns the answer into at most
 * one dialog on the presenter's view. The request is built from the device UID that
 * pushControllerApp returns and the app language code. Error dialogs receive their title and text
 * as references to the Context-taking helpers below. Their retry button calls getSmsInfo rather
 * than loadSmsInfo, so each retry goes back through the presenter.
 */
package ru.selderex.profile.profileparams

import android.content.Context
import java.util.concurrent.CancellationException
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID

/**
 * Each text helper takes its Context from the caller instead of holding one; the paired helpers
 * below return the same strings.
 */
private fun ProfileParamsControllerPresenterImpl.getServiceUnavailableMessage(ctx: Context) =
        ctx.getString(R.string.dialog_service_unavaliable_message)

private fun ProfileParamsControllerPresenterImpl.getServiceUnavailableMessageOnFailure(ctx: Context) =
        ctx.getString(R.string.dialog_service_unavaliable_message)

private fun ProfileParamsControllerPresenterImpl.getOfflineHeaderText(ctx: Context) =
        ctx.getString(R.string.lkab_offline_alert_header)

private fun ProfileParamsControllerPresenterImpl.getOfflineHeaderTextOnFailure(ctx: Context) =
        ctx.getString(R.string.lkab_offline_alert_header)

/**
 * Retry actions ignore the DialogBuilder they receive and only restart the fetch through
 * getSmsInfo.
 */
private fun ProfileParamsControllerPresenterImpl.reloadSmsInfo(b: DialogBuilder) = getSmsInfo()
private fun ProfileParamsControllerPresenterImpl.reloadSmsInfoOnFailure(b: DialogBuilder) = getSmsInfo()

/**
 * Fetches this device's sms-inform status and shows at most one dialog. Cancellation is rethrown;
 * any other exception shows the same retry dialog as a failed response.
 */
internal suspend fun ProfileParamsControllerPresenterImpl.loadSmsInfo() {
    try {
        val uid = pushControllerApp.getDeviceUid()

        val smsInfoInfo = baseApiConnectRepository.getSmsInfoStatus(
                BaseApiConnectRequestModel(
                        MFMDeviceForGetRequest(
                            UID(uid)
                        ),
                        languageProvider.appLanguageCode
                )
        )

        // The branches are checked in order, so an active flag wins even when isSuccess is false.
        // A response with null data and isSuccess true or null shows no dialog at all.
        when {
            smsInfoInfo.data?.isActive == true -> {
                // A missing profile, loyalty info or balance becomes an empty string; a balance of
                // 1200 is passed as "1200".
                val balance = profileInfoRepository.getProfileInfo()?.loyaltyInfo?.miles?.balance
                view?.showDeleteProfileDialog(balance?.toString().orEmpty())
            }
            smsInfoInfo.isSuccess == false -> {
                view?.showErrorDialog(
                        getTitle = this::getOfflineHeaderText,
                        getDescription = this::getServiceUnavailableMessage,
                        blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
                        blueButtonAction = this::reloadSmsInfo,
                        whiteButtonText = R.string.common_close_button,
                        cancelable = true
                )
            }
            smsInfoInfo.data?.isActive == false -> {
                view?.showSmsInformEnabledDialog()
            }
        }
    } catch (e: CancellationException) {
        // Catching this type also catches coroutine cancellation, because kotlinx.coroutines'
        // CancellationException is an alias of it.
        throw e
    } catch (e: Exception) {
        view?.showErrorDialog(
                getTitle = this::getOfflineHeaderTextOnFailure,
                getDescription = this::getServiceUnavailableMessageOnFailure,
                blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
                blueButtonAction = this::reloadSmsInfoOnFailure,
                whiteButtonText = R.string.common_close_button,
                cancelable = true
        )
    }
}

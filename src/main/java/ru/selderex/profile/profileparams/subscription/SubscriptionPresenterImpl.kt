/*
 * Sends the user's language and mailing-subscription choices to the server, saves the updated
 * profile locally when the server accepts them, and shows it in the view. Each change first edits
 * the passed ProfileInfo's contact and then calls updateProfileInfo. A successful response saves
 * that same object to the database before the view shows it, while any failure calls
 * loadProfileInfo so the view goes back to the stored profile. Subscription changes also retry
 * after a 401 by reloading the cookie and calling themselves again, up to a limit kept in a shared
 * counter.
 */
package ru.selderex.profile.profileparams.subscription

import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

class SubscriptionPresenterImpl(di: DI) : BasePresenterImpl<ISubscriptionView>(), ISubscriptionPresenter {

    companion object {
        /**
         * Number of 401 retries in a row that flipSubscription allows before it sends the user to
         * authentication.
         */
        private const val MAX_REPEAT_COUNT = 5
        /**
         * Lives in the companion object, so the count is shared by every presenter instance and
         * survives between calls. It is reset when the limit is reached or a call succeeds.
         */
        private var flipSubscriptionRepeatCount = 0
    }

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    // Collects the field keys of all errors that carry a value map
    private fun getErrorCauses(resp: BaseResponseErrorsCodeString<Any>): List<String>? =
        resp.errors?.mapNotNull { it.valueMap?.keys }?.flatten()

    /**
     * Shows progress and reloads the auth cookie, passing block as the follow-up action and a
     * second lambda that hides the progress.
     */
    private fun loadCookie(block: () -> Unit) {
        view?.showProgress()
        AuthServiceHelper.Utils.loadCookie(block) {
            view?.hideProgress()
        }
    }

    override fun flipLang(lang: String, profileInfo: ProfileInfo) {
        // The edit is made before the request, so a rejected update leaves the object changed
        // until loadProfileInfo replaces what the view shows.
        profileInfo.contact?.corrLang = lang
        disposables += baseApiConnectRepository.updateProfileInfo(BaseApiConnectRequestModel(UpdateProfileData(true, lang), languageProvider.appLanguageCode))
            .map {
                val success = it.isSuccess
                if (success != null && success)
                    // Saving in map means the database holds the new language before the
                    // subscriber updates the view.
                    if (it.isSuccess == true)
                        profileInfoRepository.saveProfileInfoToDb(profileInfo)
                it
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    if (it.isSuccess == true && it.data != null) {
                        view?.setProfileInfo(profileInfo)
                    } else {
                        // Reloading the stored profile drops the unsaved language from the view,
                        // and then the server's combined errors are shown in a dialog.
                        loadProfileInfo()
                        view?.context?.let { c -> view?.showErrorDialog(view, c, it.combinedErrors) }
                    }
                },
                {
                    loadProfileInfo()
                    view?.showError(R.string.common_error_text)
                })
    }

    override fun flipSubscription(isChecked: Boolean, profileInfo: ProfileInfo) {
        // For example, after five 401 responses in a row the count is 5, so the sixth call resets
        // it to 0 and goes to auth without sending a request.
        if (flipSubscriptionRepeatCount >= MAX_REPEAT_COUNT){
            flipSubscriptionRepeatCount = 0
            view?.goToAuth()
            return
        }
        profileInfo.contact?.isMailingSubscribe = isChecked
        disposables += baseApiConnectRepository.updateProfileInfo(
            BaseApiConnectRequestModel(
                UpdateProfileData(
                    isChecked,
                    profileInfo.contact?.corrLang
                ), languageProvider.appLanguageCode
            )
        )
            .onErrorReturn {
                // Turns a thrown HTTP exception into a response object, so a 401 reaches the
                // success branch below, where its code is checked, rather than the error lambda.
                BaseResponseErrorsCodeString.createFromHttpException(it)
            }
            .map {
                val success = it.isSuccess
                if (success != null && success)
                    if (it.isSuccess == true)
                        profileInfoRepository.saveProfileInfoToDb(profileInfo)
                it
            }
            .onBackground()
            .doOnSubscribe {
                view?.showProgress()
            }
            .subscribe(
                {
                    view?.hideProgress()
                    if (it.isSuccess == true && it.data != null) {
                        // Only a full success resets the retry count; other errors leave it as it
                        // is.
                        flipSubscriptionRepeatCount = 0
                        view?.setProfileInfo(profileInfo)
                    } else {
                        // Only the first error's code is checked, and a code string of "401"
                        // parses to 401, which reloads the cookie and repeats the call with the
                        // same arguments.
                        if (it.errors?.firstOrNull()?.code?.toIntOrNull() == 401){
                            flipSubscriptionRepeatCount++
                            loadCookie { flipSubscription(isChecked, profileInfo) }
                        } else {
                            loadProfileInfo()
                            // The field keys from getErrorCauses are passed along with the
                            // messages so the dialog can name the affected fields.
                            view?.context?.let { c -> view?.showErrorDialog(view, c, it.combinedErrors, getErrorCauses(it)) }
                        }
                    }
                },
                {
                    view?.hideProgress()
                    loadProfileInfo()
                    view?.showError(R.string.common_error_text)
                })
    }

    override fun loadProfileInfo() {
        // The first stored ProfileInfo is copied out of Realm because the instance is closed right
        // after, and a managed object can't be read once its Realm is closed.
        val realm = Realm.getDefaultInstance()
        val profileInfo: ProfileInfo? = realm.where(ProfileInfo::class.java).findFirst()?.let {
            realm.copyFromRealm(it)
        }
        realm.close()
        // If nothing is stored, the view is left unchanged.
        profileInfo?.run {
            view?.setProfileInfo(this)
        }
    }
}

/*
 * Takes an email and a request number from the view and enables search only while the email passes
 * isValidEmail and the number is non-empty. viewRequest sends both to viewRequestV1 and hands the
 * result to handleViewRequestResult. On success, every stored DataViewRequestResponse in Realm is
 * replaced by the new one, then the appeal screen opens. Three not-found codes get their own
 * dialog and other failures get the common one. Both subscriptions are added to disposables.
 */
package ru.selderex.feedback

import io.reactivex.Observable
import io.realm.Realm
import ru.selderex.Language
import ru.selderex.base.isValidEmail
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.feedback.web.DataViewRequestParams
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.feedback.web.ViewRequestParams
import ru.selderex.main.navigation.IShowSessionExpiredDialog
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.utils.extensions.empty

class FindRequestsPresenterImpl constructor(
    private val baseRepository: BaseApiNetworkRequests
) : BasePresenterImpl<IFindRequestsView>(), IFindRequestsPresenter, IShowSessionExpiredDialog {

    /**
     * Both inputs are kept so that each setter can recheck the pair, and viewRequest sends the
     * latest values.
     */
    private var email: String = String.empty
    private var requestNumber: String = String.empty

    override fun setEmail(email: String) {
        this.email = email

        validateInputs()
    }

    override fun setRequestNumber(requestNumber: String) {
        this.requestNumber = requestNumber

        validateInputs()
    }

    /**
     * Returns the first stored ProfileInfo, or null if none is stored, detached with copyFromRealm
     * so it stays usable after use closes the Realm instance.
     */
    override fun getProfileInfo(): ProfileInfo? {
        return Realm.getDefaultInstance().use { realm ->
            val profileInfo = realm.where(ProfileInfo::class.java).findFirst()?.let {
                realm.copyFromRealm(it)
            }
            profileInfo
        }
    }

    override fun showSessionExpiredDialog(
        view: IBaseView,
        onConfirmListener: (() -> Unit)?,
        onDismissListener: (() -> Unit)?
    ) {
        // Picks the interface's default implementation explicitly through
        // super<IShowSessionExpiredDialog>.
        super<IShowSessionExpiredDialog>.showSessionExpiredDialog(view, onConfirmListener, onDismissListener)
    }

    override fun viewRequest() {
        // Only Russian is passed through; any other app language is sent as EN's code.
        val lang = if (Language.getAppLanguage().code == Language.RU.code) Language.getAppLanguage().code else Language.EN.code

        // onErrorReturn converts failures through createFromHttpException, so those failures reach
        // handleViewRequestResult as unsuccessful responses rather than the error callback.
        baseRepository.viewRequestV1(
            ViewRequestParams(
                lang = lang,
                data = DataViewRequestParams(
                    requestId = requestNumber,
                    email = email
                )
            )
        )
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { response -> handleViewRequestResult(response) },
                { error -> showViewRequestFailure(error) }
            ).let {
                disposables += it
            }
    }

    private fun handleViewRequestResult(response: BaseResponseErrorsCodeString<DataViewRequestResponse>) {
        // isSuccess is nullable, so only an explicit true counts as success; data is then taken as
        // non-null, and !! throws if it is not.
        if (response.isSuccess == true) {
            saveViewRequestToDB(response.data!!, requestNumber)
        } else {
            // These codes mean the request could not be found for the given data
            if (response.firstErrorCode == MEMBER_NOT_FOUND_EXCEPTION_CODE ||
                response.firstErrorCode == REQUEST_NOT_FOUND_EXCEPTION_CODE ||
                response.firstErrorCode == FB_CMN_EXCEPTION_CODE) {
                view?.showViewRequestErrorDialog()
            } else {
                // Any other error code shows the first server message, or null when errors is null
                // or empty.
                view?.showCommonErrorDialog(response.errors?.firstOrNull()?.message)
            }
        }
    }

    /**
     * Also receives exceptions thrown inside handleViewRequestResult, such as one raised by a null
     * data; the error's message is not shown.
     */
    private fun showViewRequestFailure(error: Throwable) {
        view?.showCommonErrorDialog()
    }

    private fun saveViewRequestToDB(viewRequest: DataViewRequestResponse, requestId: String) {
        // Deletion runs before the copy, so after success Realm holds only this response. An
        // exception in either step skips openViewAppeal and shows its message instead.
        Observable.fromCallable {
            deleteAllViewRequests()
        }
            .map {
                copyViewRequestToRealm(viewRequest, it)
            }
            .onBackground()
            .subscribe({
                // Uses the request number captured when the response was handled, so later edits
                // to the field do not change the screen opened.
                openViewAppeal(requestId)
            }, { throwable ->
                showSaveFailure(throwable)
            }).let {
                disposables += it
            }
    }

    private fun openViewAppeal(requestId: String) {
        view?.openViewAppealController(requestId)
    }

    private fun showSaveFailure(throwable: Throwable) {
        view?.showError(throwable.message)
    }

    /**
     * Commits in its own transaction, separate from the copy, so a copy that fails afterwards
     * leaves no stored request.
     */
    private fun deleteAllViewRequests() {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where(DataViewRequestResponse::class.java)
                .findAll()
                .let { results ->
                    realm.beginTransaction()
                    results.deleteAllFromRealm()
                    realm.commitTransaction()
                }
        }
    }

    private fun copyViewRequestToRealm(viewRequest: DataViewRequestResponse, unit: Unit) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // copyToRealm stores a managed copy; the viewRequest object passed in is left unmanaged.
        realm.copyToRealm(viewRequest)
        realm.commitTransaction()
        realm.close()
    }

    private fun validateInputs() {
        val emailIsAvailable = email.isValidEmail()
        // Any non-empty text counts, even spaces alone.
        val requestNumberIsAvailable = requestNumber.length > 0

        val isAvailable = emailIsAvailable && requestNumberIsAvailable
        // Runs after each input change, e.g. a valid email with an empty number keeps the button
        // disabled.
        view?.setSearchButtonIsAvailable(isAvailable)
    }
}

private const val MEMBER_NOT_FOUND_EXCEPTION_CODE: String = "FB.SBL.00314"
/**
 * Visible outside this file, unlike the other two codes.
 */
const val REQUEST_NOT_FOUND_EXCEPTION_CODE: String = "FB.SBL.00316"
private const val FB_CMN_EXCEPTION_CODE: String = "FB.CMN.00011"

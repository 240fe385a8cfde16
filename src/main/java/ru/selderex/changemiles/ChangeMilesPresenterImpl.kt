/*
 * Drives a screen where the user spends a miles balance on packages. onAttach takes the balance
 * from the stored profile, and setMilesPackages fills a map keyed by packageId. Each click handler
 * replaces a map entry with an updated copy, then verifyMilesPackages recomputes every package's
 * flags and sends totals and button state to the view. confirmExchange sends the focused packages
 * with their counters and the agreement version set earlier, then shows a success or error dialog.
 * onAgreementClick loads a personal-data agreement and shows it, or shows an error dialog that can
 * repeat the request.
 */
package ru.selderex.changeMiles

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.LoyaltyInfo
import ru.selderex.repositories.milesPackages.MilesPackagesDataRequest
import ru.selderex.repositories.milesPackages.MilesPackagesRequest
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

class ChangeMilesPresenterImpl(
    di: DI
) : BasePresenterImpl<IChangeMilesControllerView>(), IChangeMilesPresenter {
    private val profileInfoRepository: ProfileInfoRepository =
        di.direct.instance()
    /**
     * Stays null when no profile is stored.
     */
    private var loyaltyInfo: LoyaltyInfo? = null
    private val baseApiConnectRepository: BaseApiConnectRequests =
        di.direct.instance()
    private val languageProvider: ILanguageProvider =
        di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized =
        di.direct.instance()
    /**
     * Stays 0 until setAgreementVersionId is called, and is sent as it stands by confirmExchange.
     */
    private var agreementVersionId = 0
    /**
     * Keyed by packageId, so a duplicate id in setMilesPackages replaces the earlier entry.
     * Entries are only ever replaced with copies.
     */
    private val milesPackages = HashMap<String, MilesPackage>()
    /**
     * 0 when the profile or its miles data is missing; then setMilesPackages enables only cards
     * whose cost is 0.
     */
    private var balance = 0L

    override fun onAttach(view: IChangeMilesControllerView) {
        super.onAttach(view)
        profileInfoRepository.getProfileInfo()?.let { profileInfo ->
            loyaltyInfo = profileInfo.loyaltyInfo
            balance = profileInfo.loyaltyInfo?.miles?.balance ?: 0
        }
        // Tells the view only whether there is any balance at all.
        view.setInformExchangeText(balance != 0L)
    }

    override fun setAgreementVersionId(agreementVersionId: Int) {
        this.agreementVersionId = agreementVersionId
    }

    override fun getLoyaltyInfo(): LoyaltyInfo? = loyaltyInfo
    /**
     * Ascending cost; sortedBy is stable, so equal costs keep the map's iteration order.
     */
    override fun getMilesPackages(): List<MilesPackage> = milesPackages.values.toList().sortedBy { it.cost }
    override fun confirmExchange() {
        // onErrorReturn turns a failed call into an error result, so the one-argument subscribe
        // handles both outcomes.
        disposables +=
            baseApiConnectRepository.sendPackagesRequest(
                BaseApiConnectRequestModel(
                    MilesPackagesRequest(
                        packages = milesPackages.values.filter { it.isMilesCardFocused }
                            .map { milesPackage ->
                                MilesPackagesDataRequest(
                                    milesPackage.packageId,
                                    milesPackage.counterMiles
                                )
                            },
                        agreementVersionId = agreementVersionId
                    ),
                    languageProvider.appLanguageCode
                )
            )
                .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe { result ->
                    if (result.isSuccess == true) {
                        // The back stack is popped before the success dialog is shown.
                        view?.popBackStackToRoot()
                        view?.showSuccessDialog(
                            getTitle = { getSuccessExchangeText().orEmpty() },
                            blueButtonText = R.string.common_close_button
                        )
                    } else {
                        // A null errors list or a null source counts as unknown, which leads to
                        // the retry dialog.
                        val isKnownError = result.errors?.any { error ->
                            KNOWN_ERRORS_SET.contains(error.source?.name)
                        } == true

                        if (isKnownError) {
                            view?.showErrorDialog(
                                getTitle = { getUnsuccessExchangeText().orEmpty() },
                                getDescription = { getFirstErrorMessage(result).orEmpty() },
                                blueButtonText = R.string.common_close_button
                            )
                        } else {
                            // Retry calls confirmExchange again with whatever the map holds at
                            // that moment.
                            view?.showErrorDialog(
                                getTitle = { getUnsuccessExchangeText().orEmpty() },
                                getDescription = { getFirstErrorMessage(result).orEmpty() },
                                blueButtonText = R.string.qualification_miles_alert_retry,
                                blueButtonAction = {
                                    confirmExchange()
                                },
                                whiteButtonText = R.string.common_close_button,
                                buttonOrientation = 1
                            )
                        }
                    }
                }
    }

    private fun getSuccessExchangeText() =
        getString(R.string.modal_window_success_exchange)

    private fun getUnsuccessExchangeText() =
        getString(R.string.modal_window_unsuccess_exchange)

    /**
     * Only the first error's message is shown; callers turn null into an empty string.
     */
    private fun getFirstErrorMessage(result: BaseResponseErrorsCodeString<*>) =
        result.errors?.firstOrNull()?.message

    override fun onCounterPlusClick(milePackage: MilesPackage) {
        // getDelta still counts this package's old counter, so this checks room for one more unit
        // after the increment. With a balance of 1000 and this 300-cost package at counter 1: 1000
        // - 300 - 300 = 400 > 300, so plus stays enabled. verifyMilesPackages then recomputes plus
        // for focused cards.
        if (getDelta(milePackage) > milePackage.cost) {
            milesPackages[milePackage.packageId] =
                milePackage.copy(counterMiles = milePackage.counterMiles + 1)
        } else {
            milesPackages[milePackage.packageId] =
                milePackage.copy(counterMiles = milePackage.counterMiles + 1, isCounterPlusEnabled = false)
        }
        verifyMilesPackages()
    }

    override fun onChooseClick(milePackage: MilesPackage) {
        // Choosing always starts the counter at 1 and focuses the card, whatever the counter was.
        if (getDelta(milePackage) > milePackage.cost) {
            milesPackages[milePackage.packageId] =
                milePackage.copy(counterMiles = 1, isMilesCardFocused = true)
        } else {
            milesPackages[milePackage.packageId] =
                milePackage.copy(counterMiles = 1, isMilesCardFocused = true, isCounterPlusEnabled = false)
        }
        verifyMilesPackages()
    }


    override fun onCounterMinusClick(milePackage: MilesPackage) {
        // At 1 or below the package drops to 0 and is unfocused, so it leaves the totals and the
        // exchange request.
        if (milePackage.counterMiles <= 1) {
            milesPackages[milePackage.packageId] =
                milePackage.copy(
                    counterMiles = 0,
                    isMilesCardFocused = false,
                    isCounterPlusEnabled = true
                )
        } else {
            milesPackages[milePackage.packageId] =
                milePackage.copy(
                    counterMiles = milePackage.counterMiles - 1,
                    isCounterPlusEnabled = true
                )
        }
        verifyMilesPackages()
    }

    /**
     * Unlike confirmExchange, failures reach a separate error handler here.
     */
    override fun onAgreementClick() {
        disposables +=
            agreementRepositoryAuthorized.getAgreement(
                BaseApiConnectRequestModel(
                    AgreementInfoRequest(listOf(50)),
                    languageProvider.appLanguageCode
                )
            )
                .onBackground()
                .withActivityLoader(view)
                .subscribe({ result ->
                    onAgreementLoaded(result)
                }, { error ->
                    onAgreementRequestFailed(error)
                })
    }

    private fun onAgreementLoaded(agreementResult: BaseResponseErrorsCodeString<AgreementsInfoListResponse>) {
        val agreementInfo =
            agreementResult.data?.agreementsInfo?.firstOrNull()

        if (agreementInfo == null) {
            showAgreementError()
            return
        }

        // A detached view also leads to showAgreementError, which then shows nothing.
        view?.showPersonalDataAgreement(agreementInfo) ?: showAgreementError()
    }

    private fun onAgreementRequestFailed(error: Throwable) {
        showAgreementError()
    }

    private fun showAgreementError() {
        // The repeat action issues the whole agreement request again.
        view?.showErrorDialog(repeatAction = { onAgreementClick() })
    }

    /**
     * Balance minus every selected package's cost times counter, minus one more unit of this
     * package. For example, a balance of 1000 with one selection costing 200 × 2, checking a 300
     * package: 1000 - 400 - 300 = 300.
     */
    private fun getDelta(milePackage: MilesPackage): Long {
        return balance -
            milesPackages.values.sumOf { milePackageOrigin ->
                milePackageOrigin.cost * milePackageOrigin.counterMiles
            } - milePackage.cost
    }

    companion object {
        /**
         * Errors whose source name is listed get a close-only dialog; any other error also offers
         * retry.
         */
        private val KNOWN_ERRORS_SET = setOf(
            "MemberStatusError",
            "NoPaidFlightError",
            "UnknownError",
            "SiebelServiceError"
        )
    }

    override fun setMilesPackages(items: List<MilesPackage>) {
        // A card is enabled when the whole balance covers one unit; otherwise the item keeps the
        // flags it came with.
        items.forEach { milePackage ->
            if (balance >= milePackage.cost) {
                milesPackages[milePackage.packageId] = milePackage.copy(isMilesCardEnabled = true)
            } else {
                milesPackages[milePackage.packageId] = milePackage
            }
        }
    }

    /**
     * Must run after every change to the map, because the click handlers only set their own entry
     * and rely on this pass for the other cards and the view.
     */
    override fun verifyMilesPackages() {
        // Miles left after paying for every selected package
        val remaining = balance - milesPackages.values.sumOf { it.cost * it.counterMiles }
        // Negative when the selection costs more than the balance; this disables every plus button
        // and the confirm button.
        val enabled = remaining >= 0
        val totalMilesCost = milesPackages.values.sumOf { it.cost * it.counterMiles }
        val totalMilesAmount = milesPackages.values.sumOf { it.milesAmount * it.counterMiles }

        // Writes only replace values under keys already present, so the map's size does not change
        // while it is iterated.
        milesPackages.forEach { (_, milePackage) ->
            if (milePackage.isMilesCardFocused) {
                milesPackages[milePackage.packageId] = milePackage.copy(
                    isCounterPlusEnabled = enabled && remaining - milePackage.cost >= 0
                )
            } else {
                // An unfocused card stays enabled only if one unit fits in what remains. With 400
                // remaining, a 500-cost card is disabled and a 300-cost card stays enabled.
                milesPackages[milePackage.packageId] = milePackage.copy(
                    isMilesCardEnabled = remaining - milePackage.cost >= 0,
                    isCounterPlusEnabled = enabled && remaining - milePackage.cost >= 0
                )
            }
        }

        // canExchange compares costs with the full balance, not with what remains after the
        // current selection.
        view?.changeInformExchangeText(
            summary = totalMilesCost,
            summaryQualified = totalMilesAmount,
            canExchange = milesPackages.values.any { it.cost <= balance })

        // Confirm needs a selection within the balance and at least one focused package.
        view?.changeButtonState(enabled && milesPackages.values.any { it.isMilesCardFocused })

        // Comes last, so the view is told to update only after every entry's flags are final.
        view?.updateMilesPackages()
    }
}

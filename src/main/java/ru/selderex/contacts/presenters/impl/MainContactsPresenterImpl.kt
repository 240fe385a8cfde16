/*
 * Drives the contacts screen: it starts a network call through two injected managers, passes their
 * callbacks on to the view, and resolves links to localized static pages. A call runs from
 * initializeAndStartNetworkCall to client initialization, then onVoxLoginSuccess, makeCall, and
 * finally onCallStarted or onCallFailed. attachListeners registers this presenter for those
 * callbacks, and onDetach removes it.
 */
package ru.selderex.contacts.presenters.impl

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.contacts.controllers.IMainContactView
import ru.selderex.contacts.presenters.IMainContactsPresenter
import ru.selderex.coredeps.networkcall.IVoxCallManagerListener
import ru.selderex.coredeps.networkcall.IVoxClientManagerListener
import ru.selderex.coredeps.networkcall.VoxCallManager
import ru.selderex.coredeps.networkcall.VoxClientManager
import ru.selderex.repositories.contacts.IContactsRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.Url

class MainContactsPresenterImpl(
    di: DI,
    private val repository: IContactsRepository,
    private val staticPagesRepository: StaticPagesRepository
) :
    BasePresenterImpl<IMainContactView>(),
    IMainContactsPresenter,
    IVoxClientManagerListener,
    IVoxCallManagerListener {

    companion object {
        const val CONTACTS_REQUISITES_URL_CODE: String = "contacts_requisites"
        const val ABOUT_QUERIES_URL_CODE: String = "about_queries"
        const val ABOUT_CONTEXTS_PRESS_URL_CODE: String = "about_contact_press"
    }

    /**
     * Both managers are resolved from the container when the presenter is constructed, not passed
     * in as constructor parameters.
     */
    private val voxClientManager: VoxClientManager = di.direct.instance()
    private val voxCallManager: VoxCallManager = di.direct.instance()

    /**
     * Picks the Url field for the current app language; a null url gives null whatever the
     * language.
     */
    private fun getTranslate(url: Url?) = when(Language.appLanguage) {
        Language.RU -> url?.ru;
        Language.IT -> url?.it;
        Language.EN -> url?.en;
        Language.DE -> url?.de
    }

    /**
     * Listeners are removed before the base detach, so no manager keeps this presenter registered
     * once it has detached.
     */
    override fun onDetach() {
        voxClientManager.detachListener(this)
        voxCallManager.detachListener(this)

        super.onDetach()
    }

    override fun attachListeners() {
        voxClientManager.attachListener(this)
        voxCallManager.attachListener(this)
    }

    override fun dismissCall() {
        voxCallManager.hangupCall()
    }

    override fun getUrlByCode(codeUrl: String): String {
        // When the page or its translation is missing, the result is the four-letter text "null",
        // not a Kotlin null.
        return getTranslate(staticPagesRepository.getStaticByCode(codeUrl)?.url) ?: "null"
    }

    override fun initializeAndStartNetworkCall() {
        // This progress indicator is hidden by whichever of onCallStarted, onCallFailed or
        // onVoxLoginFailed arrives first.
        view?.showProgress()

        voxClientManager.initializeVoxClient()
    }

    override fun onCallFailed() {
        view?.hideProgress()
        view?.showCallErrorDialog()
    }

    override fun onCallStarted() {
        view?.hideProgress()
        view?.openActiveCallController()
    }

    override fun onVoxLoginFailed() {
        view?.hideProgress()
        view?.showCallErrorDialog()
    }

    override fun onVoxLoginSuccess() {
        // Only a successful login places the call, so progress stays visible until the call
        // reports that it started or failed.
        voxCallManager.makeCall()
    }

    override fun initUserTierLevel() {
        view?.setUserTierLevel(repository.getUserTierLevel())
    }
}

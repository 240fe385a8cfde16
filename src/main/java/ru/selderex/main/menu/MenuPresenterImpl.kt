/*
 * Presenter for a main menu screen. It builds grouped menu entries for the view, opens static
 * pages looked up by code, reads a detached copy of the stored profile, and loads subsidized
 * programs to pick the next screen. Its dependencies come from the DI container when the presenter
 * is constructed. The program load runs in the background behind an activity loader, and its
 * subscription is kept in disposables. On failure, the view shows an error whose retry reruns the
 * same request.
 */
package ru.selderex.main.menu

import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor

class MenuPresenterImpl(di: DI) : BasePresenterImpl<IMenuView>(), IMenuPresenter {
    private var subsidizedProgramsRepository: SubsidizedProgramsRepository = di.direct.instance()
    private val settingRepository: ISettingsRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()

    /**
     * The holder is queried only here, at construction. A null config keeps the business-pass
     * entry hidden, because the check below falls back to false.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * If the interactor finds no page for the code, nothing is sent to the view.
     */
    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let {
            view?.openStaticPage(it.url, it.title)
        }
    }

    override fun generateMenuList() {
        val menuGroups = listOf(
                MenuGroup(
                        header = R.string.myaccount_category_serviсes,
                        items = mutableListOf(
                                MenuItem(icResId = R.drawable.ic_menu_booking, titleResId = R.string.booking_search_screen_name),
                                MenuItem(icResId = R.drawable.ic_menu_star, titleResId = R.string.main_menu_special),
                                MenuItem(icResId = R.drawable.ic_menu_gift_card, titleResId = R.string.main_menu_gift_certificate)
                        )
                ),
                MenuGroup(
                        header = R.string.common_loyalty_program,
                        items = mutableListOf(
                                MenuItem(icResId = R.drawable.ic_menu_bonus, titleResId = R.string.main_menu_bonus),
                                MenuItem(icResId = R.drawable.ic_corporate_loyalty, titleResId = R.string.information_and_service_corp_loyalty)
                        )
                ),
                MenuGroup(
                        header = R.string.do_you_need_help,
                        items = mutableListOf(
                                MenuItem(icResId = R.drawable.ic_menu_information, titleResId = R.string.information),
                                MenuItem(icResId = R.drawable.ic_menu_contacts, titleResId = R.string.common_contacts)
                        )
                )
        )

        // The groups were built with mutableListOf, so entries can be appended or inserted after
        // construction.
        val servicesItems = menuGroups[0].items
        servicesItems.add(MenuItem(icResId = R.drawable.ic_menu_travelguide, titleResId = R.string.main_menu_travelguide))
        // The unread-notifications subtitle is enabled from the settings flag, which is read again
        // on every regeneration.
        servicesItems.add(MenuItem(icResId = R.drawable.ic_menu_bell, titleResId = R.string.main_menu_notifications, subTitleResId = R.string.push_unread_notifications_text, subTitleEnabled = settingRepository.hasUnreadNotifications()))

        if (appConfig?.isBusinessPassEnabled ?: false) {
            servicesItems.add(MenuItem(icResId = R.drawable.ic_menu_bp, titleResId = R.string.main_menu_businesspass))
        }
        // The insert runs after the appends, so it shifts later entries down. With business pass
        // enabled and RU, the services group is booking, subsidized, special, gift card, travel
        // guide, notifications, business pass: seven entries.
        if (Language.appLanguage == Language.RU) {
            //insert "subsidized programs" as the second item of the services group
            servicesItems.add(1, MenuItem(icResId = R.drawable.ic_menu_subsidized, titleResId = R.string.pbsa_header))
        }
        // Index 2 depends on the order of the list above. Feedback goes before information and
        // contacts in the help group.
        menuGroups[2].items.add(0, MenuItem(icResId = R.drawable.ic_menu_feedback, titleResId = R.string.settings_feedback))

        view?.setMenuList(menuGroups)
    }

    /**
     * Each read opens the default Realm and takes the first stored ProfileInfo. It returns an
     * unmanaged copy, so the object stays usable after the realm is closed. It returns null when
     * no profile is stored.
     */
    override val profileInfo: ProfileInfo?
        get() = Realm.getDefaultInstance().use { realm: Realm ->
                realm
                        .where(ProfileInfo::class.java)
                        .findFirst()
                        ?.let { info -> realm.copyFromRealm(info) }
                        .also { realm.close() }
            }

    override fun requestSubsidizedPrograms() {
        // needSync is passed as true for every request, including retries. Each call adds another
        // subscription to disposables.
        disposables += subsidizedProgramsRepository
                .getAllAsync(needSync = true)
                .onBackground()
                .withActivityLoader(view)
                .subscribe({ onSubsidizedProgramsLoaded(it) }, { onSubsidizedProgramsError(it) })
    }

    private fun onSubsidizedProgramsLoaded(response: SubsidizedProgramsResponse) {
        // If isFilled accepts the program list, the parameters screen opens. Otherwise the
        // sales-closed screen opens.
        if (response.programs.isFilled()) view?.pushSubsidizedParamsController() else view?.pushSalesClosedController()
    }

    private fun onSubsidizedProgramsError(e: Throwable) {
        e.printStackTrace()
        // The retry action points back to the same request, so retries can repeat without limit.
        view?.showError(repeatAction = ::retrySubsidizedPrograms)
    }

    private fun retrySubsidizedPrograms() {
        requestSubsidizedPrograms()
    }
}

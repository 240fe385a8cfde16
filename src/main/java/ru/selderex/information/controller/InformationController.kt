/*
 * Shows a two-level menu of information sections built from string-array resources and opens
 * static pages for the leaf items. On the first attach, initUI loads the root list and binds the
 * RecyclerView; checkMenuRoute may then open a page directly, and one analytics event is sent. A
 * tapped section id either loads a sub-list, which is pushed onto a deque of shown lists, or asks
 * the presenter to find a static page. openStaticPage launches a view-only web view for a url and
 * title. Back presses pop the deque until only the root list is left, after which the base class
 * handles back.
 */
package ru.selderex.information.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.emptyFun
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.databinding.ControllerInformationBinding
import ru.selderex.information.adapter.InformationSectionsAdapter
import ru.selderex.information.model.InformationModel
import ru.selderex.push.MenuRoute
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import java.util.Deque
import java.util.LinkedList

class InformationController @JvmOverloads constructor(
    private val informationControllerRoute: MenuRoute? = null
) :
    BaseBindingController<ControllerInformationBinding, IInformationControllerView, IInformationControllerPresenter>(),
    IInformationControllerView, InformationSectionsAdapter.InformationSectionClickListener {

    override val bindingInflater: LayoutInflater.(parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        ControllerInformationBinding::inflate

    /**
     * Extends the application container. The presenter is bound with a provider, so each lookup
     * builds a new presenter; it is looked up once, when the presenter field is initialised.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IInformationControllerPresenter>() with provider {
            val staticPagesInteractor: StaticPagesInteractor = instance()
            InformationControllerPresenterImpl(staticPagesInteractor)
        }
    }

    /**
     * The view is kept across detach, so the isDetachedBefore guard in onAttach skips rebuilding
     * the UI, and the deque and adapter keep the list that was shown.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override var presenter: IInformationControllerPresenter = di.direct.instance()

    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()
    /**
     * The controller passes itself as the click listener, so taps arrive in onItemClick.
     */
    var adapter: InformationSectionsAdapter = InformationSectionsAdapter(this)

    /**
     * Only three routes open a page; null or any other route does nothing. ENTRANCE,
     * SECURITY_CONTROL and LOUNGES open the same pages as section ids 28, 8 and 30.
     */
    private fun checkMenuRoute() {
        when (informationControllerRoute) {
            MenuRoute.ENTRANCE -> presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_TERMINAL_INFO.value)

            MenuRoute.SECURITY_CONTROL -> presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_RULE_SECURITY.value)

            MenuRoute.LOUNGES -> presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_WAITING_ROOM.value)

            else -> emptyFun()
        }
    }

    // Stack of shown lists; the first element is the list currently displayed.
    private val deque: Deque<List<InformationModel>> = LinkedList()

    /**
     * setDataToAdapter runs before the adapter is attached, so the root list is already in the
     * adapter when the RecyclerView gets it.
     */
    private fun initUI() {
        nullableBinding?.let { binding ->
            val title = resources?.getString(R.string.information)
            binding.ivBack.setOnClickListener { activity?.onBackPressed() }
            setDataToAdapter("information_main_list", title ?: getString(R.string.information).orEmpty())

            binding.rcv.layoutManager = LinearLayoutManager(activity)
            binding.rcv.adapter = adapter
        }
    }

    private fun sendInformationEvent() {
        googleAnalyticsManager.sendAppMetricaEvent(
            INFORMATION_EVENT_NAME,
            GoogleAnalyticsManager.createEventMap(
                arrayOf(INFORMATION_SCREEN_NAME),
                mapOf(INFORMATION_FLOW_NAME to INFORMATION_STEP_NAME)
            )
        )
    }

    /**
     * Looks up the array by name at run time and pushes the parsed list onto the deque, so each
     * call adds one level that back can undo. Each entry must contain an integer, a "|" and a
     * title: "3|Baggage" becomes InformationModel(3, "Baggage"). A missing "|" or a non-numeric id
     * throws. The title is set even when resources are null and nothing was loaded.
     */
    private fun setDataToAdapter(resName: String, title: String) {
        nullableBinding?.let { binding ->
            val resources = resources
            val resId = resources?.getIdentifier(resName, "array", activity?.packageName)
            if (resources != null && resId != null) {
                val stringArray = resources.getStringArray(resId)
                val items = ArrayList<InformationModel>()
                // Each entry has the form "id|title".
                for (text in stringArray) {
                    val splitText = text.split("|")
                    items.add(InformationModel(splitText[0].toInt(), splitText[1]))
                }
                deque.addFirst(items)
                adapter.setData(items)
            }
            binding.tvTitle.text = title
        }
    }

    /**
     * With more than one list on the deque, back pops the current list, shows the previous one and
     * returns false. Example: root plus the baggage list gives a size of 2, so back shows the root
     * and the size drops to 1; the next back goes to the base class. The title is reset to the
     * generic information string, not to the title of the list being shown.
     */
    override fun needHandleActivityBack(): Boolean {
        return if (deque.size > 1) {
            deque.removeFirst()
            adapter.setData(deque.first)
            binding.tvTitle.text = getString(R.string.information)
            false
        } else super.needHandleActivityBack()
    }

    /**
     * Event name, screen name and flow/step pair sent once by sendInformationEvent.
     */
    companion object {
        const val INFORMATION_EVENT_NAME = "view_information"
        const val INFORMATION_FLOW_NAME = "information"
        const val INFORMATION_SCREEN_NAME = "INFORMATION_SCREEN"
        const val INFORMATION_STEP_NAME = "open_information"
    }

    /**
     * Setup runs only on the first attach. Later attaches keep the retained view and the current
     * list level.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        if (!isDetachedBefore) {
            initUI()
            checkMenuRoute()
            sendInformationEvent()
        }
    }

    /**
     * Ids 1 to 5 load a sub-list titled with the tapped item's title. The other handled ids open
     * static pages. Id 6 and any id not listed here do nothing.
     */
    override fun onItemClick(informationSection: InformationModel) {
        val title = informationSection.title
        when (informationSection.id) {
            1 -> {
                setDataToAdapter("information_important_list", title)
            }

            2 -> {
                setDataToAdapter("information_preparation_list", title)
            }

            3 -> {
                setDataToAdapter("information_baggage_list", title)
            }

            4 -> {
                setDataToAdapter("information_airport_list", title)
            }

            5 -> {
                setDataToAdapter("information_on_board_list", title)
            }

            7 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_PACT.value)
            }

            8 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_RULE_SECURITY.value)
            }

            9 -> {
                presenter.findPageAndRun(StaticPages.FLIGHT_FARES_DESCRIPTION.value)
            }

            10 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_SERVICE_CHARGE.value)
            }

            11 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_LIABILITY.value)
            }

            12 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_CUSTOM_RULES.value)
            }

            13 -> {
                presenter.findPageAndRun(StaticPages.INFORMATION_SERVICES_IMPORTANT_INFORMATION_RULE_PASSENGER.value)
            }

            14 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_DOCUMENT.value)
            }

            15 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_KIDS.value)
            }

            16 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_DISABLED.value)
            }

            17 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_ANIMALS.value)
            }

            18 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_SPEC_FOOD.value)
            }

            19 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_MEDICINE.value)
            }

            20 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_INFORMATION_ABOUT_INSURER.value)
            }

            21 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_SAFETY.value)
            }

            // Ids 22 to 25 also pass a baggage tab key; ids 23 to 25 pass the page value a second
            // time as a third argument.
            22 -> {
                presenter.findPageAndRun(
                    StaticPages.BEFORE_AND_AFTER_FLY_LUGGAGE.value,
                    "baggage_tab1"
                )
            }

            23 -> {
                val hand = StaticPages.BEFORE_AND_AFTER_FLY_CARRY_ON_BAGGAGE
                presenter.findPageAndRun(hand.value, "baggage_tab2", hand.value)
            }

            24 -> {
                val extra = StaticPages.BEFORE_AND_AFTER_FLY_EXCESS_LUGGAGE
                presenter.findPageAndRun(extra.value, "baggage_tab3", extra.value)
            }

            25 -> {
                val sport = StaticPages.BEFORE_AND_AFTER_FLY_SPECIAL_BAGGAGE
                presenter.findPageAndRun(sport.value, "baggage_tab4", sport.value)
            }

            26 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_LOST_LUGGAGE.value)
            }

            27 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_GETTING_THERE.value)
            }

            28 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_TERMINAL_INFO.value)
            }

            29 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_TRANSIT.value)
            }

            30 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_WAITING_ROOM.value)
            }

            31 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_CUSTOMS_CONTROL.value)
            }

            32 -> {
                presenter.findPageAndRun(StaticPages.FLIGHT_BUSINESS_CLASS_PRESIDENT.value)
            }

            33 -> {
                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_CLASS_PREMIER.value)
            }

            34 -> {
                presenter.findPageAndRun(StaticPages.FLIGHT_CLASS_ECONOMY.value)
            }

            35 -> {
                presenter.findPageAndRun(StaticPages.FLIGHT_SEATING_PLANS.value)
            }

            36 -> {
                presenter.findPageAndRun(StaticPages.FLIGHT_SHOPPING_ONBOARD_EC.value)
            }
        }
    }

    /**
     * Does nothing when the controller has no context. Otherwise it opens the page in a web view
     * activity with a view-only content type.
     */
    override fun openStaticPage(url: String, title: String) {
        context?.let {
            Tools.launchWebViewActivity(
                it,
                url,
                title,
                contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
            )
        }
    }
}

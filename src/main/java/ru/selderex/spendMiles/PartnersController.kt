/*
 * Shows a screen of partner categories in which each row opens a partner page. On the first attach
 * it wires the click handlers and asks the presenter to build its partner list. A category click
 * then passes a fixed URL to the presenter, which maps it to a stored link item, and
 * SpendMilesController opens that item. The all-partners row skips the lookup and builds its own
 * item. The presenter comes from a DI container that extends the app's container.
 */
package ru.selderex.spendMiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerSpendMilesPartnersBinding
import ru.selderex.utils.setOnClickDelay

class PartnersController :
    BaseBindingController<ControllerSpendMilesPartnersBinding, IPartnersView, IPartnersPresenter>(),
    IPartnersView {

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> ViewBinding = ControllerSpendMilesPartnersBinding::inflate


    override val di: DI = DI {
        extend(App.instance.di)
        // The provider builds a new PartnersPresenterImpl on each lookup, but this controller
        // looks it up once, at construction, and keeps that instance.
        bind<IPartnersPresenter>() with provider { PartnersPresenterImpl() }
    }

    override var presenter: IPartnersPresenter = direct.instance()

    init {
        // With RETAIN_DETACH the view survives detaching, so listeners set on the first attach
        // remain in place.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH;

    }

    /**
     * При инициализации view настраиваем его.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        // Setup runs once. initPartners must run before any click, because getPartnerByLink reads
        // the list it fills.
        if (!isDetachedBefore) {
            initUI()
            presenter.initPartners()

        }
    }

    /**
     * Функция для управления UI, для навешивания onClick-ов
     */
    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickDelay {
                router.popCurrentController()
            }

            llAllPartners.setOnClickDelay {
                // This URL carries no categories, so a lookup would fail. Its trimmed form
                // '!searchType=S' appears in none of the stored links, which hold '&searchType=S',
                // so the item is built here instead.
                val linkItem = SimpleLinkItem(
                    name = context?.getString(R.string.common_all),
                    rawLink = "https://www.carrier.example/partners/partners#!searchType=S"
                )
                SpendMilesController.openLinkInActivity(context, linkItem)
            }

            llTourism.setOnClickDelay {
                openLinkByUrl("https://www.carrier.example/partners/partners#!categories=3,8&searchType=S")

            }

            llDelicacies.setOnClickDelay {
                openLinkByUrl("https://www.carrier.example/partners/partners#!categories=19&searchType=S")

            }

            llRestaurants.setOnClickDelay {
                openLinkByUrl("https://www.carrier.example/partners/partners#!categories=6&searchType=S")

            }

            llFashion.setOnClickDelay {
                openLinkByUrl("https://www.carrier.example/partners/partners#!categories=17,500707&searchType=S")

            }

            llHousehold.setOnClickDelay {
                openLinkByUrl("https://www.carrier.example/partners/partners#!categories=500748&searchType=S")

            }

            llHealth.setOnClickDelay {
                openLinkByUrl("https://www.carrier.example/partners/partners#!categories=16&searchType=S")

            }
        }
    }

    /**
     * Открывает выбранную ссылку
     * @param link - ссылка на категорию партнеров
     *
     */
    private fun openLinkByUrl(link: String) {
        // A null result means no stored link contains this URL's fragment, and the click does
        // nothing.
        presenter.getPartnerByLink(link)?.let {
            SpendMilesController.openLinkInActivity(context, it)
        }
    }
}

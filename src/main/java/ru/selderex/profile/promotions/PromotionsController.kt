/*
 * Shows the promotions list in a Conductor screen and passes user actions to a presenter resolved
 * from a per-controller DI container that extends the app container. On every attach the screen
 * schedules a presenter load 750 ms later. The presenter answers through showPromotions,
 * onPromoRegistered or promoLoadFailed. The adapter is built in initUI on the first attach and
 * reused afterwards, so showPromotions and onPromoRegistered depend on initUI having set it.
 */
package ru.selderex.profile.promotions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.databinding.ControllerPromotionsBinding
import ru.selderex.main.MainActivity
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay

class PromotionsController :
    BaseBindingController<ControllerPromotionsBinding, IPromotionsControllerView, IPromotionsControllerPresenter>(),
    IPromotionsControllerView, ICanGoToAuth, IPromotionsDialog, PromotionsAdapter.PromotionsCallback {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerPromotionsBinding::inflate
    /**
     * The presenter is bound with a provider, so each instance() call builds a new
     * PromotionsControllerPresenterImpl.
     */
    override val di =
        DI {
            extend(App.instance.di)
            bind<IPromotionsControllerPresenter>() with provider { providePresenter(this) }
        }

    override var presenter: IPromotionsControllerPresenter = di.direct.instance()

    private lateinit var promotionsAdapter: PromotionsAdapter
    private val dateFormatter: DateFormatter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view and binding when the controller detaches, which is why
        // initUI can be skipped on a reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickDelay { goBack() }
            promotionsAdapter = PromotionsAdapter(this@PromotionsController, dateFormatter)
        }
    }

    private fun goBack() = activity?.onBackPressed()

    private fun loadData() = presenter.getPromotions()

    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Only the first attach sets up the back button and the adapter; a reattach keeps the
        // retained views and the existing adapter.
        if (!isDetachedBefore) initUI()
        // This runs after every attach, including reattaches, so returning to the screen fetches
        // the list again; the posted callback is not cancelled if the controller detaches first.
        Handler(Looper.getMainLooper()).postDelayed({ loadData() }, 750)
    }

    override fun onParticipatePromoClicked(position: Int, id: String) {
        presenter.participatePromo(id, position)
    }

    override fun onPromoInfoClicked(link: String) {
        openUrl(link)
    }

    /**
     * The dialog is shown only while a context exists, but the adapter row at the position given
     * to participatePromo is marked registered either way.
     */
    override fun onPromoRegistered(position: Int) {
        context?.let { showPromoEnrolledDialog(it) }
        promotionsAdapter.promoRegistered(position)
    }

    /**
     * Both a network error and an unsuccessful response close the screen through back navigation.
     */
    override fun promoLoadFailed() {
        activity?.onBackPressed()
    }

    override fun showPromoEnrolledDialog(context: Context) {
        super.showPromoEnrolledDialog(context)
    }

    /**
     * A null list keeps the adapter's current items, while each call still sets a fresh
     * LinearLayoutManager and makes the list visible.
     */
    override fun showPromotions(promotions: List<Promotion>?) {
        nullableBinding?.apply {
            promotions?.let {
                promotionsAdapter.items = it
            }
            vpPromotions.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = promotionsAdapter
                visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The repository argument is resolved from the DI container that runs the binding.
         */
        private fun providePresenter(di: NoArgBindingDI<*>) =
            PromotionsControllerPresenterImpl(di.instance())
    }
}

/*
 * Screen controller that shows a vertical list of reward categories, with a back button and an
 * all-rewards link. Its DI container extends the app-wide one and supplies the presenter. On
 * attach the presenter calls showRewards with the items, and the controller passes them to
 * RewardsVerticalAdapter.
 */
package ru.selderex.spendMiles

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
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerSpendMilesRewardsBinding
import ru.selderex.utils.setOnClickDelay

class RewardsListController : BaseBindingController<ControllerSpendMilesRewardsBinding, IRewardsListView, IRewardsListPresenter>(),
    IRewardsListView {

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding =
        ControllerSpendMilesRewardsBinding::inflate

    /**
     * Child container that inherits the app bindings; the presenter is bound with provider, so
     * each lookup creates a new RewardsListPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IRewardsListPresenter>() with provider { RewardsListPresenterImpl() }
    }

    /**
     * Resolved once when the controller is constructed, so the same presenter instance serves
     * every attach.
     */
    override var presenter: IRewardsListPresenter = di.direct.instance()

    init {
        // Keeps the view while detached, so bindings and listeners set earlier survive a reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listeners are wired only when isDetachedBefore equals false; any other value skips
        // initUI.
        if (isDetachedBefore == false) {
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickDelay { goBack(this@RewardsListController) }
            llAllRewards.setOnClickDelay { openRewardsLink(this@RewardsListController) }
        }
    }

    private fun RewardsListController.goBack(controller: RewardsListController) = router.popCurrentController()

    /**
     * The title comes from controller.context and is null when no context is available; opening
     * the link is left to SpendMilesController.openLinkInActivity.
     */
    private fun RewardsListController.openRewardsLink(controller: RewardsListController) {
        val item = LinkTranslatableItem(
            controller.context?.getString(R.string.all_rewards),
            "https://rewards.carrier.example/",
            "https://rewards.carrier.example/en/"
        )
        SpendMilesController.openLinkInActivity(controller.context, item)
    }

    override fun showRewards(rewards: List<LinkTranslatableItem>) {
        nullableBinding?.apply {
            // Each call installs a fresh layout manager and adapter, replacing whatever list was
            // shown before.
            rvRewards.layoutManager = LinearLayoutManager(this@RewardsListController.context, LinearLayoutManager.VERTICAL, false)
            rvRewards.adapter = RewardsVerticalAdapter(rewards)
        }
    }

}

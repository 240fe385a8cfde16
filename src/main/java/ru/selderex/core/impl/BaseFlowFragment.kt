/*
 * Hosts a flow of child screens. A Cicerone navigator, resolved through Kodein, places child
 * fragments into this fragment's container. It is attached to the NavigatorHolder only between
 * onResume and onPause, and a back-press callback is registered for that same window. Permission
 * and activity-result callbacks received by the flow are passed on to the topmost child when it is
 * a BaseFeatureFragment.
 */
package ru.selderex.core.impl

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator

import org.kodein.di.DI
import org.kodein.di.android.x.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.core.api.IBaseFlowFragment
import ru.selderex.core.api.IBaseState
import ru.selderex.core.api.IBaseViewModel

abstract class BaseFlowFragment<T : IBaseState> : Fragment(), IBaseFlowFragment<IBaseState> {
    private val di: DI by closestDI()
    /**
     * These are resolved lazily, so the DI lookups and the requireActivity call in createNavigator
     * run on first use in onResume rather than at construction.
     */
    private val navigatorHolder by lazy { resolveNavigatorHolder(this) }
    internal val ciceroneRouter by lazy { resolveCiceroneRouter(this) }
    private val navigator by lazy { createNavigator(this) }
    private var backPressedCallback: OnBackPressedCallback? = null


    override val permissionHandler = this::handlePermissions
    override val activityResultHandler = this::handleActivityResult
    /**
     * Only the last child fragment receives the result; if there are no children, or the last one
     * is not a BaseFeatureFragment, the result is dropped.
     */
    internal fun handleActivityResult(activityResult: ActivityResult) {
        (childFragmentManager.fragments.lastOrNull() as? BaseFeatureFragment<*>)
            ?.activityResultHandler
            ?.invoke(activityResult)
    }

    internal fun handlePermissions(map: Map<String, Boolean>) {
        (childFragmentManager.fragments.lastOrNull() as? BaseFeatureFragment<*>)
            ?.permissionHandler
            ?.invoke(map)
    }

    abstract override val vm: IBaseViewModel<IBaseState>
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("demo", "flow onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d("demo", "flow onCreateView")
        return inflater.inflate(R.layout.core_flow_fragment, container, false)
    }

    override fun onPause() {
        // The callback is added again on every onResume, so removing it here keeps at most one
        // registered. Detaching the navigator stops router commands from running against this
        // fragment while it is paused.
        backPressedCallback?.remove()
        backPressedCallback = null
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)

        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example: with only the root screen on the back stack (count 1) the activity
                // finishes; with two entries, exit returns to the first.
                if (childFragmentManager.backStackEntryCount <= 1) {
                    requireActivity().finish()
                } else {
                    ciceroneRouter.exit()
                }
            }
        }.also { backPressedCallback = it })
    }

    companion object {
        private fun resolveNavigatorHolder(fragment: BaseFlowFragment<*>) = fragment.di.direct.instance<NavigatorHolder>()
        internal fun resolveCiceroneRouter(fragment: BaseFlowFragment<*>) = fragment.di.direct.instance<Router>()
        private fun createNavigator(fragment: BaseFlowFragment<*>) =
            object : AppNavigator(
                fragment.requireActivity(),
                R.id.fragment_container_id,
                fragment.childFragmentManager,
                fragment.childFragmentManager.fragmentFactory
            ) {
                // Replaces the navigator's activity-level back with finishChain on the router.
                override fun activityBack() {
                    fragment.ciceroneRouter.finishChain()
                }
            }
    }
}

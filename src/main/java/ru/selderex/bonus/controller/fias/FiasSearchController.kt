/*
 * Runs an address search screen for one level of address: region, city, street or house, picked by
 * the action code in the bundle. The bundle also holds the tag of the controller that receives the
 * chosen address, plus any region, city and street already picked. On attach, the search field
 * gets a hint for the level, and typed text is debounced and sent to the matching presenter
 * request. setData puts results into the list adapter. Tapping an item hands the address to the
 * tagged controller and pops this screen.
 */
package ru.selderex.bonus.controller.fias

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.KeyboardManager
import ru.selderex.base.hideKeyboard
import ru.selderex.base.showKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bonus.controller.fias.adapter.FiasSearchAdapter
import ru.selderex.bonus.controller.fias.web.Address
import ru.selderex.databinding.ControllerFiasSearchBinding
import ru.selderex.utils.extensions.empty

class FiasSearchController(
        val bundle: Bundle
) : BaseBindingController<ControllerFiasSearchBinding, IFiasSearchControllerView,
        IFiasSearchControllerPresenter>(bundle),
        IFiasSearchControllerView {

    companion object {
        const val TAG_RESULT_CONTROLLER = "tag_result_controller"
        const val FIAS_ACTION = "fias_action"

        /**
         * Action codes choose the hint, the presenter request and, for HOUSE, a length limit;
         * codes 0 to 2 also serve as bundle keys.
         */
        const val REGION = 0
        const val CITY = 1
        const val STREET = 2
        const val HOUSE = 3
    }

    override val bindingInflater: (
            LayoutInflater, ViewGroup?, Boolean
    ) -> ViewBinding = ControllerFiasSearchBinding::inflate

    override val di: DI = DI {
        extend(App.instance.di)
        bind<IFiasSearchControllerPresenter>() with provider {
            FiasSearchControllerPresenterImpl(di)
        }
    }

    override var presenter: IFiasSearchControllerPresenter = di.direct.instance()

    private val rxBindings = CompositeDisposable()

    // Region, city and street are stored under the keys of their action codes
    constructor(
            resultControllerTag: String,
            action: Int,
            city: String? = null,
            region: String? = null,
            street: String? = null
    ) : this(
            bundleOf(
                    TAG_RESULT_CONTROLLER to resultControllerTag,
                    FIAS_ACTION to action,
                    "1" to city,
                    "0" to region,
                    "2" to street
            )
    )

    init {
        // The view is kept across detach, so initUI runs only when isDetachedBefore is false and
        // the adapter's contents survive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * A null list is ignored, so earlier results stay on screen.
     */
    override fun setData(items: List<Address>?) {
        if (items != null) {
            getAdapter()?.setData(items)
        }
    }

    override fun onAttach(view: View) {
        // With no binding, the whole body, including super.onAttach, is skipped.
        nullableBinding?.run {
            super.onAttach(view)

            if (!isDetachedBefore) {
                initUI()
            }

            val action = bundle.getInt(FIAS_ACTION)
            // getString falls back to the empty string for a missing key and for a stored null, so
            // building with city = null yields "" here.
            val region = bundle.getString("0", String.empty)
            val city = bundle.getString("1", String.empty)
            val street = bundle.getString("2", String.empty)
            etSearch.hint = getString(when (action) {
                REGION -> R.string.search_region
                CITY -> R.string.search_city
                STREET -> R.string.search_street
                HOUSE -> R.string.search_house
                else -> R.string.search
            })

            if (action == HOUSE) {
                // House numbers are capped at 10 characters.
                etSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            }

            // The clear icon is toggled for every change, even an empty one, before empty terms
            // are dropped. Only the last term after a 500 ms pause is sent, so quickly typing
            // "Mos" sends only "Mos".
            val searchTextWatcher = etSearch.textChanges()
                    .map { term ->
                        ivCancel.showView(term.isNotEmpty())
                        term.toString()
                    }
                    .filter(String::isNotEmpty)
                    .debounce(500L, TimeUnit.MILLISECONDS)
                    .subscribe {
                        when (action) {
                            REGION -> presenter.requestRegion(it)
                            CITY -> presenter.requestCity(it)
                            STREET -> presenter.requestStreet(region!!, city!!, it)
                            HOUSE -> presenter.requestHouse(it, city, street, region)
                        }
                    }

            // Clearing first drops the watcher from an earlier attach, which would otherwise send
            // each term twice.
            rxBindings.clear()
            rxBindings.add(searchTextWatcher)

            view.showKeyboard()
        }
    }

    private fun initUI() {
        nullableBinding?.run {
            ivBack.setOnClickListener { onBackClick() }
            // Clearing the text hides the clear icon through the watcher, and the empty term sends
            // no request.
            ivCancel.setOnClickListener { onClearClick(this) }
            rvSearchResults.layoutManager = LinearLayoutManager(activity)
            rvSearchResults.adapter = FiasSearchAdapter(
                    activity!!,
                    object : FiasSearchAdapter.ClickListener {
                        override fun onClick(address: Address) {
                            // False when the tag is missing, no controller has it, or it lacks
                            // ISetAddress; the error is shown, yet the screen still pops.
                            val success = setAddress(address)

                            if (!success) {
                                showError(R.string.common_error)
                            }

                            view?.hideKeyboard()
                            router.popCurrentController()
                        }

                        // The results header and the empty warning are shown in turn, never
                        // together.
                        override fun onResults(empty: Boolean) {
                            viewHeader.showView(!empty)
                            tvWarning.showView(empty)
                        }
                    }
            )
        }
    }

    private fun setAddress(address: Address): Boolean {
        val controller = bundle.getString(TAG_RESULT_CONTROLLER)?.let { tag ->
            router.getControllerWithTag(tag)
        }

        if (controller is ISetAddress) {
            return controller.setAddress(address)
        }

        return false
    }

    private fun onBackClick() {
        // The keyboard subscription joins rxBindings, so the next attach's clear() disposes of it.
        rxBindings += KeyboardManager(activity).hideKeyboard().subscribe()
        router.popCurrentController()
    }

    private fun onClearClick(binding: ControllerFiasSearchBinding) {
        binding.etSearch.text.clear()
        getAdapter()?.clear()
    }

    private fun View.showView(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun getAdapter(): FiasSearchAdapter? =
            binding.rvSearchResults.adapter as? FiasSearchAdapter
}

/*
 * Runs an address search screen: text typed into the search field is passed on only at three or
 * more characters, debounced by 500 ms and sent to the presenter, whose results return through
 * setData into the list adapter. Tapping an exact address closes the screen and hands it to the
 * controller found under the stored tag through ISetSpecifyAddress. Tapping an inexact one copies
 * its text into the field to refine the search. Only the secondary constructor stores the order
 * data, tag, location id and place; the no-argument one leaves them null.
 */
package ru.selderex.ess.transfer.controller.specifyAddress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.hideKeyboard
import ru.selderex.base.setVisible
import ru.selderex.base.showKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerAddressSpecifySearchBinding
import ru.selderex.ess.transfer.controller.specifyAddress.adapter.AddressSpecifyAdapter
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.transfer.web.AddressSpecify

class AddressSpecifyController() : BaseBindingController<ControllerAddressSpecifySearchBinding, IAddressSpecifyView, IAddressSpecifyPresenter>(), IAddressSpecifyView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAddressSpecifySearchBinding::inflate

    /**
     * Each request to this container creates a new presenter, but it is resolved only once, when
     * the presenter property is initialised.
     */
    override val di = DI {
        extend(App.instance.di)

        bind<IAddressSpecifyPresenter>() with provider { AddressSpecifyPresenterImpl(di) }
    }

    override var presenter: IAddressSpecifyPresenter = di.direct.instance()

    private val bindings = CompositeDisposable()

    private var tagResultController: String? = null
    private var locationId: String? = null
    private var place: Int? = null

    init {
        // RETAIN_DETACH keeps the view across detach, so onAttach builds the UI only on the first
        // attach, while the text subscription is recreated on every attach.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    constructor(
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        tagResultController: String?,
        locationId: String?,
        place: Int?
    ) : this() {
        this.tagResultController = tagResultController
        this.locationId = locationId
        this.place = place

        // The presenter gets the order data at construction, before any view exists.
        presenter.setData(essOrderId, pnrLocator, pnrKey, locationId)
    }

    private fun back() {
        activity?.onBackPressed()
    }

    /**
     * Null when no adapter is set yet or it is of another type.
     */
    private val adapter: AddressSpecifyAdapter?
        get() = binding.rvSearchResults.adapter as? AddressSpecifyAdapter

    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.ivBack.setOnClickListener {
                back()
            }
            binding.ivCancel.setOnClickListener {
                // Clearing the text also emits an empty string, which hides the progress and the
                // no-results notice through the filter below.
                binding.etSearch.text.clear()
                adapter?.clear()
                binding.tvNotResults.setVisible(false)
            }

            binding.rvSearchResults.layoutManager = LinearLayoutManager(activity)

            binding.rvSearchResults.adapter = AddressSpecifyAdapter(
                activity as Context, object : AddressSpecifyAdapter.ClickListener {
                    override fun onClick(addressSpecify: AddressSpecify) {
                        // isAddressExact is nullable, so null counts as inexact.
                        if (true == addressSpecify.isAddressExact) {
                            // For reverse places the chosen address must share the location passed
                            // in, otherwise an error is shown and the screen stays open.
                            if (place == Place.REVERSE_DEPARTURE() || place == Place.REVERSE_ARRIVAL()) {
                                if (addressSpecify.locationId != locationId) {
                                    showError(R.string.ess_transfer_location_error)
                                    return
                                }
                            }

                            hideKeyboard(binding.etSearch)
                            back()
                            // The screen is closed before the result is delivered; a missing tag
                            // or a target that does not implement ISetSpecifyAddress gives false
                            // and a common error.
                            if (!setSpecifyAddress(addressSpecify))
                                showError(R.string.common_error)
                        } else {
                            binding.etSearch.setText(addressSpecify.address)
                            // Puts the cursor at the end of the text, or at 0 when the address is
                            // null.
                            binding.etSearch.setSelection(addressSpecify.address?.length ?: 0)
                        }
                    }
                }, place)
        }
    }

    private fun setSpecifyAddress(address: AddressSpecify): Boolean {
        tagResultController?.let {
            // The elvis covers both a missing controller for the tag and one that is not an
            // ISetSpecifyAddress.
            return (router.getControllerWithTag(it) as? ISetSpecifyAddress)?.setSpecifyAddress(place, address)
                ?: return false
        }

        return false
    }

    private fun showSearchProgress() {
        nullableBinding?.let { binding ->
            binding.tvNotResults.setVisible(false)
            // The spinner appears only when the list is empty, so existing results stay visible
            // while a new search runs.
            binding.progress.setVisible(adapter?.itemCount == 0)
        }
    }

    override fun hideSearchProgress() {
        binding.progress.setVisible(false)
    }

    override fun onAttach(view: View) {
        nullableBinding?.let { binding ->
            super.onAttach(view)
            if (!isDetachedBefore) {
                initUI()
            }

            // For example, typing "Mo" hides progress and sends nothing, while "Mos" shows
            // progress and is sent if no change follows within 500 ms; debounce emits off the main
            // thread, hence observeOn before calling the presenter.
            bindings.add(
                binding.etSearch.textChanges()
                    .map {
                        binding.ivCancel.setVisible(it.isNotEmpty())
                        it.toString()
                    }
                    // the search starts from three characters
                    .filter { text ->
                        val filter = text.length >= 3
                        if (filter) {
                            showSearchProgress()
                        } else {
                            binding.progress.setVisible(false)
                            binding.tvNotResults.setVisible(false)
                        }
                        filter
                    }
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { text: String? ->
                        presenter.requestAddressSpecify(text!!)
                    }
            )

            showKeyboard(view)
        }
    }

    override fun onDetach(view: View) {
        nullableBinding?.let { binding ->
            super.onDetach(view)

            // clear disposes the subscription but keeps the container usable for the next attach.
            bindings.clear()
            hideKeyboard(binding.etSearch)
        }
    }

    override fun setData(items: List<AddressSpecify>) {
        nullableBinding?.let { binding ->
            binding.tvNotResults.setVisible(if (binding.etSearch.text.length < 3) {
                false
            } else {
                items.isEmpty()
            })
            adapter?.let { adapter ->
                if (items.isNotEmpty()) {
                    adapter.setData(items)
                } else {
                    adapter.clear()
                }
            }
        }
    }
}

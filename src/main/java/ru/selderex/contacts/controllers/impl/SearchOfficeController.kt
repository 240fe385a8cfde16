/*
 * Shows a searchable list of sales offices. The presenter pushes rows into the adapter through
 * showListOfficeOfSales. Text typed in the search field is debounced and sent to the presenter as
 * an address query. Each attach wires the buttons, the list and the text stream, and each detach
 * clears that stream. Picking a row pushes a SelectedOfficeController that carries the office id
 * and the category id.
 */
package ru.selderex.contacts.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.contacts.adapters.AdapterOffices
import ru.selderex.contacts.controllers.ISearchOfficeView
import ru.selderex.contacts.holders.OfficeHolder
import ru.selderex.contacts.presenters.ISearchOfficePresenter
import ru.selderex.contacts.presenters.impl.SearchOfficePresenterImpl
import ru.selderex.databinding.ControllerSearchOfficeBinding
import ru.selderex.repositories.contacts.model.view.OfficeOfSalesViewModel
import ru.selderex.utils.setOnClickDelay

class SearchOfficeController : BaseBindingController<ControllerSearchOfficeBinding, ISearchOfficeView, ISearchOfficePresenter>(), ISearchOfficeView, OfficeHolder.OfficeHolderListener {
    lateinit var adapter: AdapterOffices
    /**
     * Holds the search-field subscription. onDetach clears it and the next onAttach adds a new
     * one.
     */
    private lateinit var bindings: CompositeDisposable

    init {
        bindings = CompositeDisposable()
    }

    override val bindingInflater: (inflater: LayoutInflater,
                                   container: ViewGroup?, attachToRoot: Boolean
    ) -> ViewBinding
        = ControllerSearchOfficeBinding::inflate

    /**
     * This child container inherits the App bindings and adds the presenter binding.
     */
    override val di: DI = DI {
        configureDi()
    }

    /**
     * This is resolved once, at construction. The provider binding would build a new presenter on
     * every lookup, so this property keeps the single instance.
     */
    override var presenter: ISearchOfficePresenter = di.direct.instance()

    companion object {
        private fun DI.MainBuilder.configureDi() {
            extend(App.instance.di)
            bind<ISearchOfficePresenter>() with provider {
                createPresenter(this)
            }
        }

        private fun createPresenter(di: NoArgBindingDI<*>): SearchOfficePresenterImpl {
            return SearchOfficePresenterImpl(di.instance())
        }
    }

    /**
     * skipInitialValue stops a search for the field's existing text. Debounce emits only after 300
     * ms without new text, so typing "Mos" quickly sends one query.
     */
    private fun initSearchEditText() {
        nullableBinding?.let { binding ->
            bindings += binding.edtInputCountrySearch.textChanges()
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter {
                    // An empty query reloads the full list and drops the event instead of
                    // searching.
                    if (it.isEmpty()) {
                        presenter.initListOfficeRecycle()
                        false
                    } else {
                        true
                    }
                }
                .subscribe {
                    presenter.getListByAddress(it.toString())
                }
        }
    }

    private fun initRecycleView() {
        nullableBinding?.let { binding ->
            binding.rclOfficesList.layoutManager = LinearLayoutManager(activity!!)
            // The adapter survives view recreation, so later attaches reuse it rather than
            // building a new one.
            if (!::adapter.isInitialized) {
                adapter = AdapterOffices(this)
            }
            binding.rclOfficesList.adapter = adapter
            // This loads the unfiltered list, which arrives through showListOfficeOfSales.
            presenter.initListOfficeRecycle()
        }
    }

    private fun initUi() {
        nullableBinding?.let { binding ->
            binding.imvBackSearchView.setOnClickDelay {
                router.popCurrentController()
            }
            binding.imvClearButton.setOnClickDelay {
                // The empty text passes through textChanges, so after the debounce the empty-query
                // branch restores the full list.
                binding.edtInputCountrySearch.setText(null)
            }
            initRecycleView()
            initSearchEditText()
        }
    }

    override fun chooseOffice(idOfficeOfSales: String, idOfficeCategory: String) {
        val controllerChooseOffice = SelectedOfficeController()
        // With RETAIN_DETACH, the pushed controller keeps its view when detached.
        controllerChooseOffice.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        controllerChooseOffice.setOfficeOsSalesIdAndCategoryId(idOfficeOfSales, idOfficeCategory)
        router.pushController(RouterTransaction.with(controllerChooseOffice))
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // This runs on every attach, so the click listeners and the search subscription are
        // rebuilt each time.
        initUi()
    }

    override fun onDetach(view: View) {
        bindings.clear()
        super.onDetach(view)
    }

    override fun showListOfficeOfSales(list: List<OfficeOfSalesViewModel>) {
        // This needs initRecycleView to have run first, because adapter is lateinit.
        adapter.dataList = list
    }
}

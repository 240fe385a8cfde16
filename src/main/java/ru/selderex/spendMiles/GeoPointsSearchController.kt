/*
 * Shows a screen where the user types a place name and sees matching geographic points in a list.
 * Text typed into the search field is debounced and passed to the presenter. The presenter answers
 * through showSearchResults, which builds a new GeoPointsAdapter for each answer. The controller
 * owns a small DI container that extends the app container and supplies the presenter.
 */
package ru.selderex.spendMiles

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
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerGeopointsSearchBinding
import ru.selderex.spendMiles.model.response.GeoPointsResult
import ru.selderex.utils.safeLet

class GeoPointsSearchController() : BaseBindingController<ControllerGeopointsSearchBinding, IGeoSearchView, IGeoSearchPresenter>(),
    IGeoSearchView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerGeopointsSearchBinding::inflate

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. This
     * container must stay above the init block, because that block resolves the presenter from it.
     */
    override val di: DI = DI {
        configureDi(this)
    }

    override lateinit var presenter: IGeoSearchPresenter

    /**
     * The no-argument constructor leaves this as true. It is combined with the presenter's flag to
     * decide whether the adapter gets the "entire world" option.
     */
    private var displayEntireWorld = true

    private var geoPointsAdapter: GeoPointsAdapter? = null

    private var rxBindings = CompositeDisposable()

    private var pointSelectionCallback: IPointSelectionCallback? = null

    /**
     * The primary constructor and the init block run first, so the presenter already exists when
     * these two fields are set.
     */
    constructor(displayEntireWorld: Boolean, pointSelectionCallback: IPointSelectionCallback?) : this() {
        this.pointSelectionCallback = pointSelectionCallback
        this.displayEntireWorld = displayEntireWorld
    }

    /**
     * RETAIN_DETACH keeps the view alive while the controller is detached. Because of that,
     * onAttach only sets up the UI on the first attach.
     */
    init {
        presenter = di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    companion object {
        private fun configureDi(appDi: DI.MainBuilder) {
            appDi.extend(App.instance.di)
            // The provider creates a new presenter on each lookup, but the init block looks it up
            // only once.
            appDi.bind<IGeoSearchPresenter>() with appDi.provider {
                GeoSearchPresenterImpl(instance())
            }
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            ivBack.setOnClickListener { activity?.onBackPressed() }
            ivCancel.setOnClickListener { etSearch.text.clear() }
            rvPointsSuggestion.layoutManager =
                LinearLayoutManager(context)
            // With debounce, a burst of keystrokes such as typing "abc" quickly produces one
            // request, sent 300 ms after the last change. observeOn moves the result back to the
            // main thread before the views are touched.
            rxBindings.add(etSearch.textChanges().debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    ivCancel.setVisible(it.isNotEmpty())
                    presenter.getGeoPoints(it.toString())
                })
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Running initUI again on a retained view would add a second text subscription and send
        // duplicate requests.
        if (!isDetachedBefore) {
            initUI()
            presenter.getGeoPoints()
        }
    }

    override fun onDestroyView(view: View) {
        // clear disposes the text subscription but leaves the CompositeDisposable usable, so a
        // later initUI can add a new one.
        rxBindings.clear()
        super.onDestroyView(view)
    }

    override fun showSearchResults(result: GeoPointsResult?, hasEntireWorldInResults: Boolean) {
        nullableBinding?.apply {
            print(result?.toString())
            // Each answer replaces the previous adapter. The "entire world" option appears only
            // when the presenter reports an empty query and this controller allows it.
            safeLet(context, pointSelectionCallback, result) { context, pointSelectionCallback, result ->
                geoPointsAdapter = GeoPointsAdapter(
                    context,
                    pointSelectionCallback,
                    result,
                    hasEntireWorldInResults && displayEntireWorld
                )
                rvPointsSuggestion.adapter = geoPointsAdapter
                // The card is shown even when there are no results; in that case the warning is
                // visible inside it.
                tvWarning.setVisible(result.isEmpty)
                cvList.setVisible(true)
            }
        }
    }
}

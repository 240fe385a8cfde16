/*
 * A custom layout that shows special offers in a horizontal carousel and is driven by a presenter
 * from its own DI container. Load requests go to the presenter, which answers through this view's
 * methods for offers and progress. The view passes those events to a host callback. The callback
 * stays null until setCallback runs, so events before that are dropped.
 */
package ru.selderex.booking.ticketsearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.specoffer.SpecOffer

class SpecOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseViewConstraintLayout(context, attrs, defStyleAttr, defStyleRes), ISpecOfferView, ISpecOfferView.NestedView {

    private var callback: ISpecOfferView.Callback? = null

    // Local container: the application DI plus the presenter binding.
    override val di: DI = DI {
        extend(App.instance.di)
        // The provider builds a new presenter on each lookup, so the single lookup below fixes
        // which instance this view uses.
        bind<ISpecOfferPresenter>() with provider { SpecOfferPresenterImpl(di) }
    }

    /**
     * Property initializers run in declaration order, so di and presenter exist before the init
     * block uses them.
     */
    private val presenter: ISpecOfferPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.instance.direct.instance()

    private val carousel: RecyclerView

    init {
        View.inflate(context, R.layout.view_spec_offer, this)
        carousel = findViewById(R.id.rvSpecOfferCarousel)
        carousel.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The presenter must also implement SpecOfferAdapter.Listener, or this cast throws during
        // construction.
        carousel.adapter = SpecOfferAdapter(emptyList(), presenter as SpecOfferAdapter.Listener, imageLoader)
        presenter.onAttach(this)
    }

    override fun showSpecOffers(specOffers: List<SpecOffer>) {
        (carousel.adapter as SpecOfferAdapter).apply {
            setItems(specOffers)
        }
        // An empty result never tells the host to show the offers block.
        if (specOffers.isNotEmpty()) {
            callback?.showSpecOffers()
        }
    }

    override fun onShowInfoClick(specOffer: SpecOffer) {
        callback?.onShowInfoClick(specOffer)
    }

    override fun onShowTicketSearchClick(specOffer: SpecOffer) {
        callback?.onShowTicketSearchClick(specOffer)
    }

    override fun setCallback(callback: ISpecOfferView.Callback) {
        this.callback = callback
    }

    override fun loadSpecOffers(cityCode: String, isRt: Boolean?) {
        presenter.loadSpecOffers(cityCode, isRt)
    }

    /**
     * Both flags are ignored, and showing progress is left to the host callback.
     */
    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback?.showSpecOfferProgress()
    }

    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback?.hideSpecOfferProgress()
    }

}

/*
 * Drives a fixed six-row list in which three rows are banner carousels and three rows each hold a
 * nested RecyclerView for fellow travelers, incoming invites and outgoing invites. Callers push
 * data through the banner setters, the fellowTravelers setter and setInvites. Each of these stores
 * its list and calls notifyItemChanged only for its own rows, and binding then rebuilds that row's
 * inner adapter from the current list. The showBanners flag is shared by all banner rows: the
 * banner setters turn it on and hideBanners turns it off. Swipe-to-delete on the travelers and
 * outgoing-invite rows goes through an ItemTouchHelper kept in the nested RecyclerView's tag and
 * is forwarded to the two SwipeToDeleteAction properties.
 */
package ru.selderex.fellowTravelers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.createDots
import ru.selderex.controls.updateDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.LayoutBannerContainerBinding
import ru.selderex.fellowTravelers.adapters.callback.SwipeToDeleteCallback
import ru.selderex.fellowTravelers.holders.FellowTravelersHolder
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesIncHolder
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesOutHolder
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter

class AdapterFellowTravelersMain(
	private val dateFormatter: DateFormatter,
	private val bannersCallback: BannersAdapter.BannersCallback,
	private val fellowTravelersCallback: FellowTravelersHolder.FellowTravelersHolderListener,
	private val invitesIncomingCallback: FellowTravelerInvitesIncHolder.InvitesIncomingActionListener,
	private val invitesOutgoingCallback: FellowTravelerInvitesOutHolder.InvitesOutgoingActionListener,
	private val footerIncomingCallback: AdapterFellowTravelerInvites.InvitesFooterClickListener,
	private val footerOutgoingCallback: AdapterFellowTravelerInvites.InvitesFooterClickListener,
	private val onBannerViewed: (banner: Banner) -> Unit,
	private val onBannerClicked: (banner: Banner, clickType: ClickType) -> Unit,
	private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Row view types and fixed row indices; ITEMS_COUNT must equal the number of position
	 * constants, because getItemCount never varies.
	 */
	companion object {
		const val TYPE_BANNER = 0
		const val TYPE_RECYCLER = 1

		const val ITEMS_COUNT = 6
		const val HEADER_BANNER_POS = 0
		const val FELLOW_TRAVELERS_POS = 1
		const val PASSENGERS_BANNER_POS = 2
		const val INC_INVITES_POS = 3
		const val OUT_INVITES_POS = 4
		const val FOOTER_BANNER_POS = 5
	}

	/**
	 * getItemViewType maps these rows to TYPE_BANNER; every other row of the six becomes a nested
	 * list.
	 */
	private val bannersPositions = listOf(HEADER_BANNER_POS, PASSENGERS_BANNER_POS, FOOTER_BANNER_POS)

	/**
	 * Assigning any banner list turns showBanners back on after hideBanners, but only this row is
	 * rebound; the other banner rows pick up the flag the next time they bind.
	 */
	var headerBanners: List<Banner> = emptyList()
		set(value) {
			field = value
			showBanners = true
			notifyItemChanged(HEADER_BANNER_POS)
		}

	var midBanners: List<Banner> = emptyList()
		set(value) {
			field = value
			showBanners = true
			notifyItemChanged(PASSENGERS_BANNER_POS)
		}

	var footerBanners: List<Banner> = emptyList()
		set(value) {
			field = value
			showBanners = true
			notifyItemChanged(FOOTER_BANNER_POS)
		}

	private var fellowTravelersInitialized = false

	private var showBanners: Boolean = false

	/**
	 * Marks the matching banner as enrolled in place and rebinds its row. The case is chosen by
	 * the banner's position ID, which matches the IDs BannerVH.bind passes to buildBanners. Any
	 * other ID does nothing, and if no banner in that list has the same bannerId the row is still
	 * rebound unchanged.
	 */
	fun onPromoRegistered(item: Banner) {
		// Идентификаторы позиций баннеров: шапка, середина и подвал списка
		when (item.bannerPositionID) {
			316 -> {
				headerBanners.firstOrNull { it.bannerId == item.bannerId }?.apply {
					isEnrolled = true
					isEnrolledRightNow = true
				}
				notifyItemChanged(HEADER_BANNER_POS)
			}

			317 -> {
				midBanners.firstOrNull { it.bannerId == item.bannerId }?.apply {
					isEnrolled = true
					isEnrolledRightNow = true
				}
				notifyItemChanged(PASSENGERS_BANNER_POS)
			}

			318 -> {
				footerBanners.firstOrNull { it.bannerId == item.bannerId }?.apply {
					isEnrolled = true
					isEnrolledRightNow = true
				}
				notifyItemChanged(FOOTER_BANNER_POS)
			}
		}
	}

	/**
	 * The default is a mutable ArrayList so that the cast in deleteFellowTravelerForIndex holds
	 * before any assignment; lists assigned here must also be mutable for that cast to succeed.
	 */
	var fellowTravelers: List<FellowTravelersViewModelV4> = arrayListOf()
		set(value) {
			field = value
			fellowTravelersInitialized = true
			notifyItemChanged(FELLOW_TRAVELERS_POS)
		}

	/**
	 * These properties do not notify on their own; setInvites assigns both and rebinds the invite
	 * rows.
	 */
	var incomingInvites: List<FellowTravellerInvite> = emptyList()
	var outgoingInvites: List<FellowTravellerInvite> = emptyList()

	fun setInvites(incoming: List<FellowTravellerInvite>, outgoing: List<FellowTravellerInvite>) {
		incomingInvites = incoming
		outgoingInvites = outgoing

		notifyItemChanged(INC_INVITES_POS)
		notifyItemChanged(OUT_INVITES_POS)

		// With no travelers, the travelers row is rebound as well, so it redraws after the invites
		// change.
		if (fellowTravelers.isEmpty()) {
			notifyItemChanged(FELLOW_TRAVELERS_POS)
		}
	}

	private fun hasPending(list: List<FellowTravellerInvite>) =
		list.any { it.getStatus() == "pending" }

	/**
	 * Rebinds all three banner rows so that buildBanners reads the cleared flag and hides every
	 * banner layout, even rows that have banners.
	 */
	fun hideBanners() {
		showBanners = false

		notifyItemChanged(HEADER_BANNER_POS)
		notifyItemChanged(PASSENGERS_BANNER_POS)
		notifyItemChanged(FOOTER_BANNER_POS)
	}

	private val showInvites: Boolean
		get() {
			// Both invite rows get an adapter when any of the three lists is non-empty. For
			// example, with no invites but one traveler, both invite rows still build adapters
			// over empty lists; with all three lists empty, the adapters are set to null.
			return incomingInvites.isNotEmpty() || outgoingInvites.isNotEmpty() || fellowTravelers.isNotEmpty()
		}

	/**
	 * Удаляет Попутчика c заданным индексом из списка частых Попутчиков
	 *
	 * @param position позиция удаляемого элемента в списке
	 */
	fun deleteFellowTravelerForIndex(position: Int): Boolean {
		(fellowTravelers as MutableList<FellowTravelersViewModelV4>).removeAt(position)

		// The whole travelers row is rebound, so the nested adapter is recreated from the
		// shortened list instead of animating a single removal.
		notifyItemChanged(FELLOW_TRAVELERS_POS)

		// Returns true when the removed traveler was the last one.
		return fellowTravelers.isEmpty()
	}

	/**
	 * Rows that have nothing to show stay in the list as hidden banners or as nested lists with a
	 * null adapter.
	 */
	override fun getItemCount(): Int {
		return ITEMS_COUNT
	}

	override fun getItemViewType(position: Int): Int {
		return if (position in bannersPositions) TYPE_BANNER
		else TYPE_RECYCLER
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is BannerVH) {
			holder.bind(position)
		} else if (holder is RecyclerVH) {
			holder.bind(position)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == TYPE_BANNER) {
			val binding = LayoutBannerContainerBinding
				.inflate(LayoutInflater.from(parent.context), parent, false)

			// Banner rows get fixed margins from getDefaultLayoutParams instead of the inflated
			// layout's params.
			binding.root.apply { layoutParams = getDefaultLayoutParams() }

			BannerVH(binding)
		} else { // TYPE_RECYCLER
			// The nested list is created with no layout manager or adapter; RecyclerVH.bind sets
			// both on every bind.
			val recycler = RecyclerView(parent.context).apply {
				layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
			}

			RecyclerVH(recycler)
		}
	}

	inner class BannerVH(private val itemBinding: LayoutBannerContainerBinding) :
		RecyclerView.ViewHolder(itemBinding.root) {

		/**
		 * Kept so the previous page listener can be unregistered on rebind; without it, each
		 * rebind would add another listener to the same ViewPager2.
		 */
		private var pageCallback: ViewPager2.OnPageChangeCallback? = null

		// I rebuild adapter each time data is pushed in property
		private fun buildBanners(banners: List<Banner>, posID: Int) {
			// Do not show banners at all if there are no entries or adapter is blocked
			itemBinding.belBanner.isVisible = banners.isNotEmpty() && showBanners

			// A new BannersAdapter is set on every bind, so the pager shows the current list and
			// starts again from the first page.
			itemBinding.vpBanner.adapter =
				BannersAdapter(
					imageLoader,
					bannersCallback,
					banners,
					dateFormatter,
					posID,
					{ banner -> onBannerViewed(banner) },
					{ banner, clickType -> onBannerClicked(banner, clickType) }
				)

			pageCallback?.let { itemBinding.vpBanner.unregisterOnPageChangeCallback(it) }
			pageCallback = null

			// Build dots
			if (banners.size > 1) {
				itemBinding.dotsContainerBanner.isVisible = true

				// One dot is created per item that the freshly set pager adapter reports.
				itemBinding.vpBanner.adapter?.let { adapter ->
					val itemCount = adapter.itemCount
					val inflater = LayoutInflater.from(itemBinding.root.context)
					createDots(itemCount, itemBinding.dotsContainerBanner, inflater)
				}

				itemBinding.vpBanner.registerOnPageChangeCallback(
					object : ViewPager2.OnPageChangeCallback() {
						override fun onPageSelected(position: Int) {
							val currentItem = itemBinding.vpBanner.currentItem
							updateDots(currentItem, itemBinding.dotsContainerBanner)
						}
					}.also { pageCallback = it }
				)
			} else {
				itemBinding.dotsContainerBanner.isVisible = false
			}
		}

		/**
		 * The position IDs passed here are the same ones onPromoRegistered switches on.
		 */
		fun bind(position: Int) {
			when (position) {
				HEADER_BANNER_POS -> buildBanners(headerBanners, 316)
				PASSENGERS_BANNER_POS -> buildBanners(midBanners, 317)
				FOOTER_BANNER_POS -> buildBanners(footerBanners, 318)
			}
		}
	}

	/**
	 * All three list rows share TYPE_RECYCLER, so a holder can be recycled from one row to
	 * another. That is why each build method resets the layout manager and adapter and either
	 * replaces or detaches the swipe helper.
	 */
	inner class RecyclerVH(private val recycler: RecyclerView) :
		RecyclerView.ViewHolder(recycler) {

		private fun buildFellowTravelersRecycler() {
			recycler.layoutManager = LinearLayoutManager(recycler.context)
			recycler.adapter = AdapterFellowTravelers(fellowTravelersCallback).apply {
				listAllFellowTravelers = fellowTravelers
			}

			// The swiped adapter position is passed as is; the cancel callback rebinds that item
			// so the swiped-away view returns.
			attachSwipeToDeleteAction(recycler, onSwiped = { position ->
				fellowTravelersSwipeToDeleteAction?.onSwiped(position) {
					recycler.adapter?.notifyItemChanged(position)
				}
			})
		}

		private fun buildIncomingInvitesRecycler() {
			// Incoming invites have no swipe, so a helper left over from another row is removed
			// first.
			detachSwipeToDeleteAction(recycler)
			recycler.layoutManager = LinearLayoutManager(recycler.context)
			recycler.adapter = if (showInvites) AdapterFellowTravelerInvites(incomingInvites, FellowTravellerInvite.TYPE.INCOMING,
				footerIncomingCallback, invitesIncomingActionListener = invitesIncomingCallback) else null
		}

		private fun buildOutgoingInvitesRecycler() {
			recycler.layoutManager = LinearLayoutManager(recycler.context)
			// When showInvites is false the adapter is null, but the swipe helper is still
			// attached below.
			recycler.adapter = if (showInvites) AdapterFellowTravelerInvites(outgoingInvites, FellowTravellerInvite.TYPE.OUTGOING,
				footerOutgoingCallback, invitesOutgoingActionListener = invitesOutgoingCallback) else null
			// the header row comes before the invites
			attachSwipeToDeleteAction(recycler, listOf(AdapterFellowTravelerInvites.ItemType.HEADER.type,
				AdapterFellowTravelerInvites.ItemType.FOOTER.type), onSwiped = { position ->
				outgoingInvitesSwipeToDeleteAction?.onSwiped(position - 1) {
					// The cancel callback uses the unadjusted position, because it refreshes the
					// inner adapter, whose position 0 is the header. For example, swiping adapter
					// position 3 reports invite index 2 but rebinds item 3.
					recycler.adapter?.notifyItemChanged(position)
				}
			})
		}

		fun bind(position: Int) {
			when (position) {
				FELLOW_TRAVELERS_POS -> buildFellowTravelersRecycler()
				INC_INVITES_POS -> buildIncomingInvitesRecycler()
				OUT_INVITES_POS -> buildOutgoingInvitesRecycler()
			}
		}
	}

	/**
	 * Implemented by the screen; onSwiped gets the item index and a callback that puts the swiped
	 * row back if the deletion does not proceed.
	 */
	interface SwipeToDeleteAction {
		fun isSwipeAllowed(position: Int): Boolean
		fun onSwiped(position: Int, onCancelled: () -> Unit)
	}

	var fellowTravelersSwipeToDeleteAction: SwipeToDeleteAction? = null

	var outgoingInvitesSwipeToDeleteAction: SwipeToDeleteAction? = null

	private fun attachSwipeToDeleteAction(
		recycler: RecyclerView,
		ignoredViewTypes: List<Int> = emptyList(),
		onSwiped: (position: Int) -> Unit,
	) {
		// Removes any helper already on this RecyclerView first, so a recycled holder never ends
		// up with two helpers.
		detachSwipeToDeleteAction(recycler)
		val swipeCallback = object : SwipeToDeleteCallback(recycler.context, ignoredViewTypes) {
			override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
				// Reports the holder's position within the nested adapter, not within this outer
				// adapter.
				onSwiped.invoke(viewHolder.bindingAdapterPosition)
			}
		}

		// The helper is stored in the view's tag so that detachSwipeToDeleteAction can find and
		// detach it later; any other use of this tag would interfere.
		recycler.tag = ItemTouchHelper(swipeCallback).apply { attachToRecyclerView(recycler) }
	}

	private fun detachSwipeToDeleteAction(recycler: RecyclerView) {
		(recycler.tag as? ItemTouchHelper)?.attachToRecyclerView(null)
		recycler.tag = null
	}

	/**
	 * Возвращает [RecyclerView.LayoutParams] с внешними отступами для контейнера баннеров.
	 */
	private fun getDefaultLayoutParams(): RecyclerView.LayoutParams {
		return RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			// 16dp horizontal and 8dp vertical margins, converted to pixels.
			setMargins(16f.dpToPx(), 8f.dpToPx(), 16f.dpToPx(), 8f.dpToPx())
		}
	}
}

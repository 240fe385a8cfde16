/*
 * Shows one list of fellow-traveller invitations, incoming or outgoing, chosen by invitationsType,
 * and turns the user's actions on it into presenter calls. Each attach wires the back button,
 * builds the bottom sheet and sets the presenter's type before asking it to load. The presenter
 * answers through showInvitations, which rebuilds the adapter and, for outgoing invites only, adds
 * swipe-to-delete. Row taps come back through the holder listener methods and open accept, reject
 * or delete dialogs. Results return as the show*Dialog callbacks.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.databinding.ControllerFellowTravelersInvitationsBinding
import ru.selderex.databinding.ViewContentFellowTravelersInviteBottomSheetBinding
import ru.selderex.fellowTravelers.activity.FellowTravelersPersonalDataConsentActivity
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelerInvites
import ru.selderex.fellowTravelers.adapters.callback.SwipeToDeleteCallback
import ru.selderex.fellowTravelers.controllers.IFellowTravelersInvitesView
import ru.selderex.fellowTravelers.helpers.AcceptDialogActions
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesIncHolder
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesOutHolder
import ru.selderex.fellowTravelers.presenters.IFellowTravelersInvitesPresenter
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl
import ru.selderex.main.MainActivity
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.utils.setOnClickDelay

class FellowTravelersInvitesController : BaseBindingController<ControllerFellowTravelersInvitationsBinding, IFellowTravelersInvitesView, IFellowTravelersInvitesPresenter>(), IFellowTravelersInvitesView,
    FellowTravelerInvitesOutHolder.InvitesOutgoingActionListener, FellowTravelerInvitesIncHolder.InvitesIncomingActionListener, ICanGoToAuth {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerFellowTravelersInvitationsBinding::inflate
    /**
     * Extends the app-wide container and binds the presenter with a provider, so every lookup
     * builds a new presenter that gets its repository from the parent container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IFellowTravelersInvitesPresenter>() with provider {
            FellowTravelersInvitesPresenterImpl(
                invitesRepository = instance()
            )
        }
    }
    /**
     * Resolved once, when the controller is constructed, so one presenter serves every later
     * attach.
     */
    override var presenter: IFellowTravelersInvitesPresenter = di.direct.instance()

    /**
     * Shared by the bottom-sheet delete button and the swipe handler. The white button calls
     * onCancelClicked only when one was given.
     */
    fun initDeleteInvitationDialog(
        onDeleteClicked: () -> Unit,
        onCancelClicked: (() -> Unit)? = null
    ) {
        showCommonDialog(
            getTitle = { getString(R.string.fellow_travelers_delete_sent_invitation) },
            blueButtonText = R.string.common_delete_button,
            whiteButtonText = R.string.common_not_delete_button,
            blueButtonAction = { onDeleteClicked() },
            cancelable = true,
            whiteButtonAction = { onCancelClicked?.invoke() }
        )
    }

    /**
     * Replaced on every showInvitations call. It is unset until the first call, so reading it
     * earlier throws.
     */
    lateinit var adapter: AdapterFellowTravelerInvites
    /**
     * Inflated again on each attach in initUi and then set as the bottom sheet's content.
     */
    lateinit var bsInvitationsBinding: ViewContentFellowTravelersInviteBottomSheetBinding

    /**
     * Must be set before the controller attaches, because onAttach and initUi read it at once.
     */
    lateinit var invitationsType: FellowTravellerInvite.TYPE

    /**
     * Kept so the previous helper can be detached before a new one is attached. Without this,
     * repeated showInvitations calls would stack swipe handlers on the same list.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    private fun initReactiveUi() {
        // Does nothing while the view is not bound.
        nullableBinding?.run {
            ivBackToBack.setOnClickDelay {
                router.popCurrentController()
            }
        }
    }

    private fun initUi() {
        nullableBinding?.run {
            bsInvitationsBinding = createBinding(
                context,
                ViewContentFellowTravelersInviteBottomSheetBinding::inflate
            )
            bsFellowTravelersInvitations.setContentView(bsInvitationsBinding.root)
            bsFellowTravelersInvitations.setSkipCollapsed(true)
            // The when covers both invite types. The text becomes null if the controller has no
            // context.
            txvSubTitleFellowTravelersInvitations.text = when (invitationsType) {
                FellowTravellerInvite.TYPE.INCOMING -> context?.getString(R.string.fellow_travelers_all_received_invitations)
                FellowTravellerInvite.TYPE.OUTGOING -> context?.getString(R.string.fellow_travelers_all_sent_invitations)
            }
        }
    }

    /**
     * Reuses the single bottom-sheet binding and re-sets the delete listener on every call, so
     * delete always targets the invite shown most recently.
     */
    private fun showBottomSheet(invite: FellowTravellerInvite) {
        nullableBinding?.run {
            bsInvitationsBinding.tvTitleInviteBottomSheet.text = invite.getDisplayName()
            bsInvitationsBinding.tvDeleteInvite.setOnClickListener {
                // Collapse and expand are posted to the view's queue, so they run after the
                // current click handling instead of during it.
                bsFellowTravelersInvitations.post {
                    bsFellowTravelersInvitations.collapse()
                }
                initDeleteInvitationDialog(
                    onDeleteClicked = { presenter.deleteInvite(invite) }
                )
            }
            bsFellowTravelersInvitations.post {
                bsFellowTravelersInvitations.expand()
            }
        }
    }

    /**
     * Does nothing unless the hosting activity is a MainActivity, because the as? cast gives null
     * otherwise.
     */
    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    /**
     * Runs on every attach, so coming back to this screen reloads the list. presenter.type is set
     * before loadData so the presenter fetches the matching direction.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        initUi()
        presenter.type = invitationsType
        presenter.loadData()
    }

    override fun onInviteAcceptClicked(invite: FellowTravellerInvite) {
        // The second argument of acceptInvite is the one-side flag: false accepts and adds the
        // traveller, true accepts without adding. The same flag later picks the text in
        // showSuccessAcceptDialog.
        FellowTravelersDialogHelper.initAcceptInvitationDialog(activity, invite, object : AcceptDialogActions {
            override fun acceptClicked() {
                presenter.acceptInvite(invite, false)
            }

            override fun acceptWithoutAddingClicked() {
                presenter.acceptInvite(invite, true)
            }

            override fun personalDataConsentClicked() {
                startActivity(Intent(activity, FellowTravelersPersonalDataConsentActivity::class.java))
            }

            // Rejecting from the accept dialog goes through the same confirmation as a direct
            // reject.
            override fun rejectClicked() {
                onInviteRejectClicked(invite)
            }
        })
    }

    override fun onInviteMoreClicked(invite: FellowTravellerInvite) {
        showBottomSheet(invite)
    }

    override fun onInviteRejectClicked(invite: FellowTravellerInvite) {
        // The presenter is called only from the blue button. The white button just closes the
        // dialog.
        showCommonDialog(
            getTitle = { getString(R.string.fellow_travelers_confirm_reject_invintation_title, invite.getDisplayName()) },
            blueButtonText = R.string.common_reject_button,
            blueButtonAction = {
                presenter.rejectInvite(invite)
            },
            whiteButtonText = R.string.common_dont_reject_button
        )
    }

    /**
     * Builds a new adapter on every call instead of updating the old one, so each load fully
     * replaces the list.
     */
    override fun showInvitations(invitations: List<FellowTravellerInvite>) {
        nullableBinding?.run {
            adapter = AdapterFellowTravelerInvites(
                data = invitations,
                type = invitationsType,
                invitesOutgoingActionListener = this@FellowTravelersInvitesController,
                invitesIncomingActionListener = this@FellowTravelersInvitesController,
                hasHeaderAndFooter = false
            )
            rvFellowTravelersInvitations.adapter = adapter

            // Only outgoing invitations can be swiped away.
            if(invitationsType == FellowTravellerInvite.TYPE.OUTGOING) {
                context?.let {
                    val swipeHandler = object : SwipeToDeleteCallback(it) {
                        // The position is read from the swiped holder when the dialog button is
                        // pressed. For example, swiping the third row gives position 2, so
                        // invitations[2] is deleted. Cancelling calls notifyItemChanged on that
                        // position, which redraws the row back in place.
                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                            initDeleteInvitationDialog(
                                onDeleteClicked = { presenter.deleteInvite(invitations[viewHolder.bindingAdapterPosition]) },
                                // Restores the swiped row when deletion is cancelled
                                onCancelClicked = { adapter.notifyItemChanged(viewHolder.bindingAdapterPosition) }
                            )
                        }
                    }
                    // Detaches any helper left from an earlier load before the new one is
                    // attached.
                    itemTouchHelper?.attachToRecyclerView(null)
                    itemTouchHelper = ItemTouchHelper(swipeHandler).also { helper ->
                        helper.attachToRecyclerView(rvFellowTravelersInvitations)
                    }
                }
            }
        }
    }

    /**
     * When isOneSideAccept is true, the "accepted without adding" text is shown. When it is false,
     * the "accepted and added" text is shown. Both are formatted with the invite's display name.
     */
    override fun showSuccessAcceptDialog(
        invite: FellowTravellerInvite,
        isOneSideAccept: Boolean
    ) {
        showSuccessDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_success) },
            getDescription = {
                getString(
                    if (isOneSideAccept) {
                        R.string.fellow_travelers_accept_dont_add_success_alert
                    } else {
                        R.string.fellow_travelers_accept_and_add_success_alert
                    },
                    invite.getDisplayName()
                )
            },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Shown after the presenter reports a deleted outgoing invite. It offers only a close button.
     */
    override fun showSuccessDeleteDialog() {
        showSuccessDialog(
            getTitle = { getString(R.string.fellow_travelers_sent_invitation_deleted_alert) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Shown after the presenter reports a rejected incoming invite. It offers only a close button.
     */
    override fun showSuccessRejectDialog() {
        showSuccessDialog(
            getTitle = { getString(R.string.fellow_travelers_invintation_rejected) },
            blueButtonText = R.string.common_close_button
        )
    }
}

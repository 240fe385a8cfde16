/*
 * Runs the fellow-travelers screen: a list of saved travelers, incoming and outgoing invites and
 * banner slots, all drawn by one AdapterFellowTravelersMain. On each attach it asks the presenter
 * to load data, and the presenter answers through the IFellowTravelersView callbacks, such as
 * setListFellowTravelers, showInvites, showBanners and the various dialog methods. Views are wired
 * and the adapter is built only on the first attach. The search-by-number dialog is rebuilt each
 * time it is opened, and its binding and builder are shared with the presenter callbacks that show
 * errors or confirmation. Adding by scan goes through a permission check, then
 * RegulaScanOrReadDocument, then onResultFromRegula, which opens AddFellowTravelersController.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.realm.RealmList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setOnDoneClickListener
import ru.selderex.base.textColor
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerFellowTravelersBinding
import ru.selderex.databinding.DialogConfirmSendInvitationBinding
import ru.selderex.databinding.DialogFellowTravellersChooseCreateOptionBinding
import ru.selderex.databinding.DialogSearchMemberBinding
import ru.selderex.databinding.ViewContentFellowTravelersBotttomSheetBinding
import ru.selderex.fellowTravelers.activity.FellowTravelersPersonalDataConsentActivity
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelerInvites
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelersMain
import ru.selderex.fellowTravelers.controllers.IFellowTravelersView
import ru.selderex.fellowTravelers.extensions.turnTranslucentOff
import ru.selderex.fellowTravelers.extensions.turnTranslucentOn
import ru.selderex.fellowTravelers.helpers.AcceptDialogActions
import ru.selderex.fellowTravelers.helpers.DialogActions
import ru.selderex.fellowTravelers.helpers.DialogData
import ru.selderex.fellowTravelers.helpers.DialogRes
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper
import ru.selderex.fellowTravelers.holders.FellowTravelersHolder
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesIncHolder
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesOutHolder
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4
import ru.selderex.fellowTravelers.presenters.IFellowTravelersPresenter
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl
import ru.selderex.main.MainActivity
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.repositories.fellowTravelersRepository.model.consent.ConsentTypes
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.DocumentV4
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse
import ru.selderex.util.BEGIN_LINK_PLACEHOLDER
import ru.selderex.util.END_LINK_PLACEHOLDER
import ru.selderex.util.dialogBuilder
import ru.selderex.util.gone
import ru.selderex.util.setLinkSpan
import ru.selderex.util.show
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.setOnClickDelay

/**
 * Implements the holder, invite, banner, auth and document-result listener interfaces so the
 * adapter's holders, the banners adapter and the scanner helper can all call back into this one
 * controller.
 */
class FellowTravelersController :
    BaseBindingController<ControllerFellowTravelersBinding, IFellowTravelersView, IFellowTravelersPresenter>(),
    IFellowTravelersView, FellowTravelersHolder.FellowTravelersHolderListener,
    FellowTravelerInvitesOutHolder.InvitesOutgoingActionListener,
    FellowTravelerInvitesIncHolder.InvitesIncomingActionListener,
    BannersAdapter.BannersCallback, IPromotionsDialog, ICanGoToAuth,
    IResultFromRegula {

    /**
     * Used by BaseBindingController to inflate the screen layout into
     * ControllerFellowTravelersBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerFellowTravelersBinding::inflate

    /**
     * Child container that inherits every binding of the app container and adds the presenter.
     * Because the binding is a provider, each resolution builds a new FellowTravelersPresenterImpl
     * from this container and two instances resolved from it.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IFellowTravelersPresenter>() with provider {
            FellowTravelersPresenterImpl(di, instance(), instance())
        }
    }

    /**
     * Resolved once at construction. Kotlin initializes properties in declaration order, so this
     * must stay above analyticsExceptionHandler, which calls into the presenter.
     */
    override var presenter: IFellowTravelersPresenter = di.direct.instance()
    /**
     * Resolved through the child container, which falls through to the app container.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val imageLoader: ImageLoader = App.instance.di.direct.instance()
    /**
     * Holds the last "add traveler" chooser dialog so getDocFromCamera and getDocFromDocument can
     * close it. It stays null until the add button has been pressed once.
     */
    private var dialogBuilder: DialogBuilder? = null

    /**
     * Holds only the search dialog's text and focus subscriptions. It is cleared each time that
     * dialog is rebuilt and again in onDestroy.
     */
    private val rxBindings = CompositeDisposable()

    /**
     * Kept as one fixed lambda instance so onDetach can check, by reference, whether the shared
     * companion slot still holds this controller's handler.
     */
    private val permissionHandler: (Map<String, Boolean>) -> Unit = { result -> handlePermissionResult(result) }

    /**
     * Created in initReactiveUi. Every view callback that touches the list assumes it already
     * exists.
     */
    internal lateinit var screenAdapter: AdapterFellowTravelersMain

    /**
     * This field and the next are reassigned by every initSearchMemberDialog call. The error and
     * confirm callbacks act on whichever dialog was built last.
     */
    private lateinit var searchMemberDialog: DialogBuilder
    private lateinit var searchMemberDialogBinding: DialogSearchMemberBinding
    /**
     * Inflated once in initReactiveUi and reused for every invite bottom-sheet action.
     */
    private lateinit var bsFellowTravelersBinding: ViewContentFellowTravelersBotttomSheetBinding

    internal val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics

    /**
     * Used for the banner analytics coroutines launched on IO. Any failure is only printed, so it
     * cannot reach the UI.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    /**
     * Called from onAttach only before the first detach. The listeners and the adapter therefore
     * survive later re-attaches, which relies on RETAIN_DETACH keeping the view.
     */
    private fun initReactiveUi() {
        nullableBinding?.apply {
            // The rules screen is pushed with RETAIN_DETACH, so its view is kept while it is
            // detached behind other controllers.
            btnFellowTravelersRulesService.setOnClickDelay {
                val controller = FellowTravelerServiceRulesController()
                controller.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
                router.pushController(RouterTransaction.with(controller))
            }

            // This controller is passed four times, once for each listener role the adapter needs.
            // Two anonymous footer listeners open the incoming and the outgoing invites lists, and
            // two lambdas report banner views and clicks.
            screenAdapter = AdapterFellowTravelersMain(
                dateFormatter,
                this@FellowTravelersController,
                this@FellowTravelersController,
                this@FellowTravelersController,
                this@FellowTravelersController,
                object : AdapterFellowTravelerInvites.InvitesFooterClickListener {
                    override fun onFooterClicked() {
                        initInvitationsController(FellowTravellerInvite.TYPE.INCOMING)
                    }
                },
                object : AdapterFellowTravelerInvites.InvitesFooterClickListener {
                    override fun onFooterClicked() {
                        initInvitationsController(FellowTravellerInvite.TYPE.OUTGOING)
                    }

                }, { banner ->
                    presenter.eventBannerViewedSTB(banner)
                    presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                        analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
                    }
                }, { banner, clickType ->
                    presenter.eventBannerClickedSTB(banner)
                    presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                        analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
                    }
                }, imageLoader
            )

            rvTravelers.adapter = screenAdapter

            (rvTravelers.itemAnimator as? SimpleItemAnimator)?.apply {
                // Turning off change animations makes an item that is updated in place get redrawn
                // directly, without the default cross-fade between old and new content.
                supportsChangeAnimations = false
            }

            // Builds a fresh chooser dialog on every click. Its four options are manual entry,
            // search by number, camera scan and gallery pick.
            btnAddFellowTraveler.setOnClickDelay {
                val builder = DialogBuilder(activity as Context)
                val dialogBinding =
                    createBinding(activity, DialogFellowTravellersChooseCreateOptionBinding::inflate)
                dialogBinding.tvAddByHand.setOnClickListener {
                    builder.goToTheAddFellowTravelersController()
                }
                // The chooser is closed before the search dialog is rebuilt and shown, so the two
                // dialogs are never open together.
                dialogBinding.tvAddByNumber.setOnClickListener {
                    builder.dismiss()
                    initSearchMemberDialog()
                    searchMemberDialog.show()
                }
                // The camera permission check is tied to FELLOW_PERMISSION_KEY, and its block
                // starts the camera scan. handlePermissionResult can also reach the same action
                // through a permission result map.
                dialogBinding.tvScanDocument.setOnClickListener {
                    context?.let {
                        it.checkPermissionCamera(activity as PermissionLauncherAvailable, FELLOW_PERMISSION_KEY) {
                            getDocFromCamera()
                        }
                    }
                }
                // The storage permission is used for the gallery path. Its block opens a document
                // picked from the gallery.
                dialogBinding.tvChooseFromGallery.setOnClickListener {
                    context?.let {
                        it.checkReadExternalStoragePermission(
                            activity as PermissionLauncherAvailable,
                            FELLOW_PERMISSION_KEY
                        ) {
                            getDocFromDocument()
                        }
                    }
                }
                builder.initBlueButton(R.string.common_close_button) {
                    builder.dismiss()
                }
                builder.setContent(dialogBinding.root)
                builder.show()
                // Stored only after show(), so the scan methods can close this chooser once a scan
                // starts.
                dialogBuilder = builder
            }

            ivBackToBack.setOnClickDelay {
                router.popCurrentController()
            }

            // The bottom-sheet content is inflated once and set as the sheet's view.
            // onInviteMoreClicked later only changes its texts and listeners.
            bsFellowTravelersBinding = createBinding(context, ViewContentFellowTravelersBotttomSheetBinding::inflate)
            bsFellowTravellers.setContentView(bsFellowTravelersBinding.root)
        }
    }

    /**
     * Data is reloaded on every attach, including a return from a pushed screen. The view setup,
     * by contrast, runs only while isDetachedBefore is false.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        presenter.loadData()
        if (!isDetachedBefore) initReactiveUi()
        activity?.turnTranslucentOff()
    }

    /**
     * The companion handler is cleared only if it still holds this controller's lambda. A handler
     * that another screen installed in the meantime is left alone.
     */
    override fun onDetach(view: View) {
        super.onDetach(view)
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        activity?.turnTranslucentOn()
    }

    override fun onDestroy() {
        rxBindings.clear()
        super.onDestroy()
    }

    /**
     * Of all these callbacks, only onResume does any work. The rest only call super.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            // Each resume puts this controller's handler back into the shared static slot,
            // replacing whatever another screen placed there.
            externalPermissionHandler = permissionHandler
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    /**
     * A null map is ignored. The branches are checked in order, so CAMERA wins over
     * READ_MEDIA_IMAGES, which wins over READ_EXTERNAL_STORAGE. For example, {CAMERA=false,
     * READ_MEDIA_IMAGES=true} shows only the camera toast and opens nothing. An empty map, or one
     * without these keys, does nothing.
     */
    internal fun handlePermissionResult(result: Map<String, Boolean>?) {
        result ?: return
        when {
            result[Manifest.permission.CAMERA] == true -> getDocFromCamera()
            result[Manifest.permission.CAMERA] == false -> Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            result[Manifest.permission.READ_MEDIA_IMAGES] == true -> getDocFromDocument()
            result[Manifest.permission.READ_MEDIA_IMAGES] == false -> Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            result[Manifest.permission.READ_EXTERNAL_STORAGE] == true -> getDocFromDocument()
            result[Manifest.permission.READ_EXTERNAL_STORAGE] == false -> Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Converts the card's view model into the older FellowTraveler model and hands it to the edit
     * screen. A null status or reason description becomes an empty string. The bottom sheet is
     * hidden after the push.
     */
    private fun initControllerUpdateFellowTravelers(idPerson: FellowTravelersViewModelV4) {
        val fellowTraveler = idPerson.mapViewModelToOldFellowTraveler()
        val controller = UpdateFellowTravelerController()
        controller.fellowTravelerToUpdate = fellowTraveler
        controller.fellowType = idPerson.type
        controller.fellowRelation = idPerson.relationshipType

        controller.fellowStatus =
            idPerson.status ?: ""

        controller.fellowStatusDesc =
            idPerson.reasonDescription ?: ""

        controller.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)

        router.pushController(
            RouterTransaction.with(
                controller
            )
        )
        binding.bsFellowTravellers.hide()
    }

    /**
     * Removes the item at the given adapter index. The empty-list label then shows only when no
     * travelers remain.
     */
    override fun deleteFromRecycle(clickPosition: Int) {
        screenAdapter.deleteFellowTravelerForIndex(clickPosition)
        binding.twTravelersEmpty.visibility =
            if (screenAdapter.fellowTravelers.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * An extension on the chooser dialog, so the dialog can close itself right after the add
     * screen is pushed.
     */
    private fun DialogBuilder.goToTheAddFellowTravelersController() {
        val controller = AddFellowTravelersController()
        router.pushController(RouterTransaction.with(controller))
        dismiss()
    }

    /**
     * Clears the previous dialog's subscriptions first, so an earlier binding no longer gets text
     * or focus events. It then builds a new dialog and binding, and fills both lateinit fields
     * only at the end.
     */
    private fun initSearchMemberDialog() {
        rxBindings.clear()
        val builder = DialogBuilder(activity as Context, null, false, false, 1)
        searchMemberDialogBinding = createBinding(context, DialogSearchMemberBinding::inflate)
        builder.useCustomContentView(searchMemberDialogBinding.root)
        searchMemberDialogBinding.apply {
            btnSearchMemberClose.setOnClickDelay {
                builder.dismiss()
            }
            // The dialog closes and the search starts only when the presenter accepts the input.
            // Otherwise the dialog stays open with the text the user typed.
            btnSearchMemberInvite.setOnClickDelay {
                val query = searchMemberDialogBinding.etInputQuerySearchMember.text.toString()
                if (presenter.validateSearchInput(query)) {
                    presenter.searchMember(searchMemberDialogBinding.etInputQuerySearchMember.text.toString())
                    builder.dismiss()
                }
            }
            tilInputQuerySearchMember.isErrorEnabled = false

            // Every edit clears the error and resets the text color to black. The button is
            // enabled once there is at least one character. So after showUserNotFoundMessage turns
            // the text crimson, typing a single character restores the normal look.
            rxBindings += etInputQuerySearchMember.textChanges()
                .subscribe { text ->
                    searchMemberDialogBinding.btnSearchMemberInvite.isEnabled = text.length > 0
                    searchMemberDialogBinding.tilInputQuerySearchMember.isErrorEnabled = false
                    searchMemberDialogBinding.etInputQuerySearchMember.textColor(ru.selderex.uikit.R.color.black)
                }

            // skipInitialValue drops the focus state sent on subscription. Only a real loss of
            // focus makes the presenter's validation decide whether the button is enabled.
            rxBindings += etInputQuerySearchMember.focusChanges()
                .skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus) {
                        searchMemberDialogBinding.btnSearchMemberInvite.isEnabled = presenter.validateSearchInput(
                            searchMemberDialogBinding.etInputQuerySearchMember.text.toString()
                        )
                    }
                }

            // The keyboard's done action moves focus to the root view. The field then loses focus,
            // which fires the validation subscription above.
            etInputQuerySearchMember.setOnDoneClickListener {
                searchMemberDialogBinding.root.requestFocus()
            }
        }
        searchMemberDialog = builder
    }

    /** Show results of search member process */
    override fun showUserNotFoundMessage() {
        // Shows the search dialog again, since the invite button closed it before the search ran.
        // It then marks the field with an error, disables the button and turns the text crimson
        // until the next edit.
        searchMemberDialog.show()
        searchMemberDialogBinding.tilInputQuerySearchMember.isErrorEnabled = true
        searchMemberDialogBinding.tilInputQuerySearchMember.error =
            context?.getString(R.string.fellow_travelers_add_by_number_alert_error)
        searchMemberDialogBinding.btnSearchMemberInvite.isEnabled = false
        searchMemberDialogBinding.etInputQuerySearchMember.textColor(ru.selderex.uikit.R.color.crimson)
    }

    /** Shows an invalid input error in the search member dialog */
    override fun showInvalidInputError(errorStringRes: Int) {
        searchMemberDialogBinding.btnSearchMemberInvite.isEnabled = false
        searchMemberDialogBinding.tilInputQuerySearchMember.isErrorEnabled = true
        searchMemberDialogBinding.tilInputQuerySearchMember.error = getString(errorStringRes)
    }

    /**
     * Closes the search dialog and builds a confirmation from the search result. The consent
     * phrase is wrapped in BEGIN_LINK_PLACEHOLDER and END_LINK_PLACEHOLDER and formatted together
     * with the member's display name. setLinkSpan receives one ClickableSpan, which opens the
     * consent screen with ConsentTypes.FROM.
     */
    override fun showConfirmInviteSendDialog(searchResponse: FindMemberResponse) {
        searchMemberDialog.dismiss()
        dialogBuilder(context) {
            val dialogBinding =
                createBinding(this@FellowTravelersController.context, DialogConfirmSendInvitationBinding::inflate)
            setContent(dialogBinding.root)
            contentView {
                val message = context.getString(
                    R.string.fellow_travelers_add_by_number_confirm_invitation_text,
                    BEGIN_LINK_PLACEHOLDER +
                        context.getString(R.string.common_consent_to_personal_data_processing) +
                        END_LINK_PLACEHOLDER,
                    searchResponse.displayName
                )
                dialogBinding.tvMessageConfirmInvite.setLinkSpan(
                    message,
                    arrayOf<ClickableSpan>(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            startFellowTravelersConsentActivity(ConsentTypes.FROM)
                        }
                    })
                )
            }

            initBlueButton(R.string.common_send_button) {
                // The invite is sent by the found member's loyaltyId, not by the text the user
                // typed.
                presenter.sendInvite(searchResponse.loyaltyId)
                dismiss()
            }

            initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                dismiss()
            }

            show()
        }
    }

    override fun showInviteSentDialog() {
        FellowTravelersDialogHelper.initSuccessDialog(this, getString(R.string.fellow_travelers_add_by_number_invitation_send))
    }

    /** Initializes incoming and outgoing fellow traveler invites */
    override fun showInvites(
        incoming: List<FellowTravellerInvite>,
        outgoing: List<FellowTravellerInvite>
    ) {
        screenAdapter.setInvites(incoming, outgoing)
        screenAdapter.outgoingInvitesSwipeToDeleteAction = SwipeToDeleteInvites(this)
    }

    /** Asks for confirmation before deleting a sent invitation */
    internal fun initDeleteInvitationDialog(onDelete: () -> Unit, onCancel: (() -> Unit)? = null) {
        FellowTravelersDialogHelper.initSimpleDialog(
            activity, DialogRes(R.string.fellow_travelers_delete_sent_invitation, R.string.common_not_delete_button, R.string.common_delete_button
            ), object : DialogActions {
                override fun blueButtonAction() = onDelete.invoke()
                override fun onCancel() {
                    onCancel?.invoke()
                }
            }
        )
    }

    /** open outgoing and incoming invites list by type */
    private fun initInvitationsController(type: FellowTravellerInvite.TYPE) {
        val controller = FellowTravelersInvitesController()
        controller.invitationsType = type
        controller.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
        router.pushController(RouterTransaction.with(controller))
    }

    override fun showSuccessDeleteDialog() {
        FellowTravelersDialogHelper.initSuccessDialog(this, getString(R.string.fellow_travelers_sent_invitation_deleted_alert))
    }

    override fun onTravellerCardClicked(person: FellowTravelersViewModelV4) {
        initControllerUpdateFellowTravelers(person)
    }

    /**
     * isOneSideAccept chooses the "accepted without adding" message. Otherwise the "accepted and
     * added" message is shown, and each is formatted with the inviter's display name.
     */
    override fun showSuccessAcceptDialog(
        invite: FellowTravellerInvite,
        isOneSideAccept: Boolean
    ) {
        FellowTravelersDialogHelper.initSuccessDialog(
            this, getString(ru.selderex.base.R.string.common_success), context?.getString(
                if (isOneSideAccept) R.string.fellow_travelers_accept_dont_add_success_alert
                else R.string.fellow_travelers_accept_and_add_success_alert, invite.getDisplayName()
            )
        )
    }

    override fun showSuccessRejectDialog() {
        FellowTravelersDialogHelper.initSuccessDialog(this, getString(R.string.fellow_travelers_invintation_rejected))
    }

    /**
     * Reuses the shared bottom sheet for an invite. It hides the description-change row and
     * replaces the delete listener with one for this invite. Expansion is posted so the maximum
     * height is measured after the pending layout.
     */
    override fun onInviteMoreClicked(invite: FellowTravellerInvite) {
        nullableBinding?.apply {
            bsFellowTravelersBinding.tvTitleFellowTravelersBottomSheet.text = invite.getDisplayName()
            bsFellowTravelersBinding.tvChangeDescriptionTraveler.isVisible = false
            bsFellowTravelersBinding.tvDeleteTraveler.setOnClickListener {
                initDeleteInvitationDialog({ presenter.deleteInvite(invite) })
                bsFellowTravellers.hide()
            }

            bsFellowTravellers.post {
                bsFellowTravellers.updateMaxHeightLayoutParams()
                bsFellowTravellers.expand()
            }
        }
    }

    /**
     * In the accept dialog, the second argument of acceptInvite is true for "accept without
     * adding" and false for "accept and add". Reject goes through the separate confirmation in
     * onInviteRejectClicked.
     */
    override fun onInviteAcceptClicked(invite: FellowTravellerInvite) {
        FellowTravelersDialogHelper.initAcceptInvitationDialog(
            activity,
            invite,
            object : AcceptDialogActions {
                override fun acceptClicked() {
                    presenter.acceptInvite(invite, false)
                }

                override fun acceptWithoutAddingClicked() {
                    presenter.acceptInvite(invite, true)
                }

                override fun rejectClicked() {
                    onInviteRejectClicked(invite)
                }

                override fun personalDataConsentClicked() {
                    startFellowTravelersConsentActivity(ConsentTypes.FROM)
                }
            }
        )
    }

    /**
     * Returns silently when the controller has no context. The consent type is passed under the
     * "consent_type" key through a Parcelable cast, so ConsentTypes must implement Parcelable.
     */
    internal fun startFellowTravelersConsentActivity(type: ConsentTypes) {
        val context = context ?: return

        val intent = Intent(context, FellowTravelersPersonalDataConsentActivity::class.java)
        intent.putExtra("consent_type", type as Parcelable)

        startActivity(intent)
    }

    /**
     * The title is formatted with the inviter's display name. Only the blue button sends the
     * rejection to the presenter.
     */
    override fun onInviteRejectClicked(invite: FellowTravellerInvite) {
        FellowTravelersDialogHelper.initSimpleDialog(
            activity,
            DialogData(
                context?.getString(
                    R.string.fellow_travelers_confirm_reject_invintation_title,
                    invite.getDisplayName()
                ),
                R.string.common_dont_reject_button,
                R.string.common_reject_button
            ),
            object : DialogActions {
                override fun blueButtonAction() = presenter.rejectInvite(invite)
            }
        )
    }

    /**
     * A null receiver gives an empty RealmList. Each document is copied field by field, and its
     * country name is formatted by the presenter from the issue-country ISO code.
     */
    private fun List<DocumentV4>?.mapDocuments(): RealmList<FellowTravellerDocument> {
        val list = RealmList<FellowTravellerDocument>()
        this?.forEach {
            list.add(FellowTravellerDocument().apply {
                setId(it.id)
                setType(it.documentType)
                setNumber(it.documentNumber)
                setIssueCountry(it.issueCountryISO)
                setIssueCountryName(presenter.getCountryViewFormat(it.issueCountryISO))
                setCitizenship(it.citizenshipCountryISO)
                setExpiry(it.expiryDate)
            })
        }
        return list
    }

    /**
     * Fills the older model from the view model. Its id comes from idPerson, its birth date from
     * birthDateOLD and its loyalty number from number.
     */
    private fun FellowTravelersViewModelV4.mapViewModelToOldFellowTraveler(): FellowTraveler {
        val fellowTraveler = FellowTraveler().apply {
            id = idPerson
            birthDate = birthDateOLD
            firstName = this@mapViewModelToOldFellowTraveler.firstName
            lastName = this@mapViewModelToOldFellowTraveler.lastName
            middleName = this@mapViewModelToOldFellowTraveler.middleName
            loyaltyNumber = this@mapViewModelToOldFellowTraveler.number
            type = this@mapViewModelToOldFellowTraveler.type
            gender = this@mapViewModelToOldFellowTraveler.gender
            documents = this@mapViewModelToOldFellowTraveler.documents.mapDocuments()
        }
        return fellowTraveler
    }

    /**
     * Sends both the traveler id and the list position to the presenter, then hides the bottom
     * sheet.
     */
    private fun deleteFellowTravelers(person: FellowTravelersViewModelV4, clickPosition: Int) {
        presenter.deleteFellowTravelerById(person.idPerson, clickPosition)
        binding.bsFellowTravellers.hide()
    }

    /** Initializes delete fellow traveler confirmation dialog */
    internal fun initDeleteFellowTravellerDialog(
        person: FellowTravelersViewModelV4,
        clickPosition: Int,
        onCancel: (() -> Unit)? = null
    ) {
        showCommonDialog(
            { getString(R.string.are_you_sure_you_want_to_remove_fellow_traveler) },
            // A verified fellow traveler gets an extra warning
            if (person.status == "verified") {
                { getString(R.string.fellow_traveler_delete_confirmed_desc) }
            } else null,
            null,
            R.string.common_delete_button,
            { deleteFellowTravelers(person, clickPosition) },
            R.string.common_not_delete_button,
            { onCancel?.invoke() },
            1,
            false,
            false,
            true
        )
    }

    /**
     * Toggles the empty label, then replaces the adapter list. A new SwipeToDeleteFellowTravelers
     * is built over that same list on every update.
     */
    override fun setListFellowTravelers(list: List<FellowTravelersViewModelV4>) {
        binding.twTravelersEmpty.apply {
            if (list.isEmpty()) show()
            else gone()
        }

        screenAdapter.fellowTravelers = list
        screenAdapter.fellowTravelersSwipeToDeleteAction = SwipeToDeleteFellowTravelers(list, this)
    }

    /**
     * Closes the chooser, if one was shown, and starts OCR scanning in MRZ_OCR mode. The result
     * comes back to onResultFromRegula.
     */
    private fun getDocFromCamera() {
        dialogBuilder?.dismiss()
        RegulaScanOrReadDocument.startOcrScanning(activity, ICanScanOrReadDocument.RegulaScenario.MRZ_OCR, this)
    }

    /**
     * Closes the chooser and starts reading a document image picked from the gallery. The result
     * comes back through the same callback.
     */
    private fun getDocFromDocument() {
        dialogBuilder?.dismiss()
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
    }

    /**
     * Always opens the add screen with the scanned person, which may be null. The source and error
     * arguments are not read here.
     */
    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?
    ) {
        val controller = AddFellowTravelersController(result)
        router.pushController(RouterTransaction.with(controller))
    }

    companion object {
        /**
         * Passed as the key in both permission checks started from the chooser dialog.
         */
        const val FELLOW_PERMISSION_KEY = "FellowTravelersController"
        const val FELLOW_REGULA_KEY = "FELLOW_REGULA_KEY"

        /**
         * A static slot shared by every instance. At most one handler is active, set on resume and
         * cleared on detach by the controller that owns it.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> (Unit))? = null
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    override fun participatePromo(
        bannersAdapter: BannersAdapter,
        item: Banner,
        position: Int,
    ) {
        presenter.participatePromo(item, position)
    }

    /**
     * Calls super, then hands the request code and grant results to RegulaScanOrReadDocument so it
     * can continue a scan that was waiting for permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        RegulaScanOrReadDocument.handleOnRequestPermissionResultForRegula(
            requestCode,
            grantResults,
            this
        )
    }

    /**
     * Calls super, then passes activity results to RegulaScanOrReadDocument, with this controller
     * acting as both host and result receiver.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RegulaScanOrReadDocument.handleOnActivityResultForRegula(
            requestCode,
            resultCode,
            data,
            this,
            this
        )
    }

    /**
     * Does nothing unless the host activity is MainActivity.
     */
    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    /**
     * Banners are requested only before the first detach, so returning from a pushed screen does
     * not fetch them again.
     */
    override fun checkIfNeedGetBanners() {
        if (!isDetachedBefore)
            presenter.getBanners()
    }

    override fun hideBanners() {
        screenAdapter.hideBanners()
    }

    /**
     * An empty list returns early and keeps any banners already shown. Position 316 fills the
     * header slot, 317 the middle slot and 318 the footer slot. Any other position is ignored.
     */
    override fun showBanners(banners: List<Banner>, position: Int) {
        if (banners.isEmpty()) return
        when (position) {
            316 -> {
                screenAdapter.headerBanners = banners
            }

            317 -> {
                screenAdapter.midBanners = banners
            }

            318 -> {
                screenAdapter.footerBanners = banners
            }
        }
    }

    /**
     * Passes the registered promo banner to the adapter so its item can be updated.
     */
    override fun onPromoRegistered(item: Banner) {
        screenAdapter.onPromoRegistered(item)
    }
}

/*
 * Builds the fellow-travelers dialogs: a two-button confirmation dialog, an invitation-acceptance
 * dialog and a success dialog. The resource-based overload of initSimpleDialog turns its title
 * resource into a DialogData and passes it to the other overload. In the simple dialog, each
 * button handler first runs its DialogActions callback and then dismisses. The dismiss listener
 * sends any close to onCancel. The invitation dialog inflates its own binding, fills in a title
 * and a message with two consent links, and connects four buttons to AcceptDialogActions. The
 * success dialog is handed to the view's showSuccessDialog.
 */
package ru.selderex.fellowTravelers.helpers

import android.app.Activity
import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.databinding.DialogAcceptFellowTravelersInviteBinding
import ru.selderex.databinding.DialogChooseDeleteFellowTravelersBinding
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.util.BEGIN_LINK_PLACEHOLDER
import ru.selderex.util.END_LINK_PLACEHOLDER
import ru.selderex.util.dialogBuilder
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.setOnClickDelay

object FellowTravelersDialogHelper {

    /**
     * Resolves titleRes through the activity, so a null activity gives a null title, while the
     * button resources pass through unchanged.
     */
    fun initSimpleDialog(
        activity: Activity?,
        data: DialogRes,
        actions: DialogActions,
    ) = initSimpleDialog(
        activity = activity,
        data = DialogData(
            title = activity?.getString(data.titleRes),
            whiteButtonTextRes = data.whiteButtonTextRes,
            blueButtonTextRes = data.blueButtonTextRes,
        ),
        actions = actions,
    )

    fun initSimpleDialog(
        activity: Activity?,
        data: DialogData,
        actions: DialogActions,
    ) {
        dialogBuilder(activity as Context, 0) {
            contentBinding(createBinding(activity, DialogChooseDeleteFellowTravelersBinding::inflate)) {
                bindDeleteDialogTitle(data, this)
            }
            initWhiteButton(data.whiteButtonTextRes) { onWhiteButtonClick(actions, this, it) }
            initBlueButton(data.blueButtonTextRes) { onBlueButtonClick(actions, this, it) }
            // onCancel runs on any dismissal of the underlying dialog, not only on a cancel
            // gesture.
            dialog.setOnDismissListener { actions.onCancel() }
            show()
        }
    }

    private fun bindDeleteDialogTitle(
        data: DialogData,
        binding: DialogChooseDeleteFellowTravelersBinding,
    ) {
        binding.tvTitleDeleteOrCancel.text = data.title
    }

    /**
     * The callback runs before dismiss, so it fires while the dialog is still shown.
     */
    private fun onWhiteButtonClick(actions: DialogActions, dialog: DialogBuilder, view: View) {
        actions.whiteButtonAction()
        dialog.dismiss()

    }

    private fun onBlueButtonClick(actions: DialogActions, dialog: DialogBuilder, view: View) {
        actions.blueButtonAction()
        dialog.dismiss()
    }

    fun initAcceptInvitationDialog(
        activity: Activity?,
        invite: FellowTravellerInvite,
        actions: AcceptDialogActions
    ) {
        val dialog = DialogBuilder(activity as Context, buttonOrientation = 1)
        val binding = createBinding(activity, DialogAcceptFellowTravelersInviteBinding::inflate)
        dialog.useCustomContentView(view = binding.root)


        binding.tvTitleAcceptInvite.text = binding.root.context.getString(
            R.string.fellow_travelers_accept_received_invitations_title,
            invite.getDisplayName(),
        )
        // The link text sits between the placeholder markers and is passed twice to the format
        // string, giving two link spans.
        val mentionLink = BEGIN_LINK_PLACEHOLDER + binding.root.context.getString(R.string.common_consent_to_personal_data_processing) + END_LINK_PLACEHOLDER
        val text = binding.root.context.getString(
            R.string.fellow_travelers_accept_received_invitations_text,
            mentionLink,
            mentionLink,
            invite.getDisplayName()
        )

        // The spans match the placeholder pairs in order, and both open the personal-data consent
        // action.
        setLinkSpan(
            binding.tvMessageAcceptInvite,
            textWithLinkPlaceholder = text,
            clickableSpans = arrayOf(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actions.personalDataConsentClicked()
                }
            }, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actions.personalDataConsentClicked()
                }
            })
        )


        binding.btnAcceptInvite.setOnClickDelay {
            actions.acceptClicked()
            dialog.dismiss()
        }

        binding.btnAcceptInviteOneSide.setOnClickDelay {
            actions.acceptWithoutAddingClicked()
            dialog.dismiss()
        }

        binding.btnRejectInvite.setOnClickDelay {
            actions.rejectClicked()
            dialog.dismiss()
        }

        // The close button only dismisses, with no callback, unlike the other three buttons.
        binding.btnAcceptInviteClose.setOnClickDelay {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * A null view means nothing is shown, and a null title or message is shown as an empty string.
     */
    fun initSuccessDialog(
        view: IBaseView?,
        title: String?,
        message: String? = null
    ) {
        view?.showSuccessDialog(
            getTitle = { title.orEmpty() },
            getDescription = { message.orEmpty() },
            blueButtonText = R.string.common_close_button,
        )
    }


}

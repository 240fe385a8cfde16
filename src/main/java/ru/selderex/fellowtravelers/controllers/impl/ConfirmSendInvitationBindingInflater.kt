/*
 * Exposes the confirm-send-invitation dialog binding's static inflate as a three-argument function
 * object usable wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is required.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.selderex.databinding.DialogConfirmSendInvitationBinding

internal object ConfirmSendInvitationBindingInflater : FunctionReferenceImpl(
    3,
    DialogConfirmSendInvitationBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/selderex/databinding/DialogConfirmSendInvitationBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, DialogConfirmSendInvitationBinding> {
    /**
     * Passes the inflater, optional parent and attach flag straight through without extra work.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogConfirmSendInvitationBinding =
        DialogConfirmSendInvitationBinding.inflate(inflater, parent, attachToParent)
}

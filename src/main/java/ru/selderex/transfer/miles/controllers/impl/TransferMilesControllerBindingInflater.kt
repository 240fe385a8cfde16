/*
 * Makes the transfer screen binding's inflate passable as a three-argument function.
 */
package ru.selderex.transfer.miles.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerTransferMilesBinding

/**
 * Invoking it calls inflate with the same arguments.
 */
internal object TransferMilesControllerBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ControllerTransferMilesBinding>
by ControllerTransferMilesBinding::inflate

/*
 * Makes the choose-miles dialog binding's inflate passable as a three-argument function.
 */
package ru.selderex.transfer.miles.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.DialogChooseMilesBinding

/**
 * Invoking it calls inflate with the same arguments.
 */
internal object TransferMilesControllerChooseMilesInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogChooseMilesBinding>
by DialogChooseMilesBinding::inflate

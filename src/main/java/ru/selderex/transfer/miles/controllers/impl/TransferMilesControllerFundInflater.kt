/*
 * Makes the fund input item binding's inflate passable as a three-argument function.
 */
package ru.selderex.transfer.miles.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemTransferMilesInputFundBinding

/**
 * Invoking it calls inflate unchanged.
 */
internal object TransferMilesControllerFundInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemTransferMilesInputFundBinding>
by ItemTransferMilesInputFundBinding::inflate

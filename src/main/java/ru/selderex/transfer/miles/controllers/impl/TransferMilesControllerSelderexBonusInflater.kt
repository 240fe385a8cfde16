package ru.selderex.transfer.miles.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemTransferMilesInputSelderexBonusBinding

/**
 * Lets the Selderex bonus input item's generated inflate be passed as a function.
 */
internal object TransferMilesControllerSelderexBonusInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemTransferMilesInputSelderexBonusBinding>
by ItemTransferMilesInputSelderexBonusBinding::inflate

/*
 * Makes the commission item binding's inflate passable as a three-argument function.
 */
package ru.selderex.transfer.miles.controllers.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ItemCommissionTransferMilesBinding

/**
 * Invoking it calls inflate unchanged; parent may be null.
 */
internal object TransferMilesControllerCommissionInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemCommissionTransferMilesBinding>
by ItemCommissionTransferMilesBinding::inflate

/*
 * Builds Cicerone FragmentScreen destinations for the correction flow's screens. Each creator
 * lambda runs when the router creates the fragment and passes the given Bundle into that
 * fragment's newInstance.
 */
package ru.selderex.correctionfio.impl.navigation

import android.os.Bundle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionDataConfirmationFragment
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataFragment
import ru.selderex.correctionfio.impl.ui.correctiondata.UriList
import ru.selderex.correctionfio.impl.ui.editemail.EditEmailFragment

/** Экраны модуля для навигации. */
object Screens {

    fun startCorrectionDataFragment(
        args: Bundle?,
    ) = FragmentScreen(
        fragmentCreator = {
            CorrectionDataFragment.newInstance(args)
        }
    )

    /**
     * The creator writes uriList and changeReason into the caller's own Bundle under fixed keys,
     * every time the fragment is created. When args is null, both values are silently dropped.
     */
    fun startConfirmationFragment(
        args: Bundle?,
        uriList: UriList? = null,
        changeReason: ChangeReason? = null,
    ) = FragmentScreen(
        fragmentCreator = {
            args?.putParcelable("URI_LIST_ARG", uriList)
            args?.putParcelable("CHANGE_REASON_ARG", changeReason)
            CorrectionDataConfirmationFragment.newInstance(args)
        }
    )

    fun startEditEmailFragment(
        args: Bundle?,
    ) = FragmentScreen(
        fragmentCreator = {
            EditEmailFragment.newInstance(args)
        }
    )
}

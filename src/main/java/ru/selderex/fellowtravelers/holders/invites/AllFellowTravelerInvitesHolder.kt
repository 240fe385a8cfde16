/*
 * Footer row of the invites list that shows a string resource and sends taps on the whole row to
 * the callback given at construction.
 */
package ru.selderex.fellowTravelers.holders.invites

import androidx.annotation.StringRes
import io.reactivex.disposables.Disposable
import ru.selderex.databinding.ItemAllFellowTravelerIntivesBinding
import ru.selderex.utils.setOnClickDelay

class AllFellowTravelerInvitesHolder(private val binding: ItemAllFellowTravelerIntivesBinding,
                                     private val onClick: () -> Unit
) : BaseFellowTravelerInvitesHolder(binding.root) {

    /**
     * The Disposable returned is the result of setOnClickDelay, the last expression of the with
     * block, and each call sets a new click handler on the root.
     */
    fun configureFooter(@StringRes textId: Int): Disposable =
        with(binding) {
            tvAllInvites.text = root.context.getString(textId)
            root.setOnClickDelay { onClick() }
        }
}

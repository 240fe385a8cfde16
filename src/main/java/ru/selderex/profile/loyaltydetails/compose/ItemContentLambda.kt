package ru.selderex.profile.loyaltydetails.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.selderex.profile.model.CardModel

// Renders the card at the given index as a privileges card.
class ItemContentLambda(private val items: List<Any?>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A null item, or one that is not a CardModel, makes this cast throw.
        val item = items[index] as CardModel
        PrivilegesCard(item)
    }
}

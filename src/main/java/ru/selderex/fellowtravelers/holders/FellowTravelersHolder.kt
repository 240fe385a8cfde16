/*
 * Fills one fellow traveler card from a model: a full-name line, a description line with birth
 * date and document number, a label for the traveler or relative kind, and a colored status badge.
 * bind drives everything, calling getFellowTravelerDescription for the second line and
 * setFellowTravelerStatus for the badge, then routing card taps to listener. The companion holds
 * the string codes that the model's status, type and relationshipType are compared against.
 * listener is lateinit and is read only inside the click handler, so it must be assigned before
 * the first tap.
 */
package ru.selderex.fellowTravelers.holders

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.view.isVisible

import ru.selderex.base.color
import ru.selderex.base.isFilled
import ru.selderex.databinding.ItemFellowTravelerBinding
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4
import ru.selderex.uikit.R
import ru.selderex.util.show

class FellowTravelersHolder(
    private val binding: ItemFellowTravelerBinding,
) : BaseFellowTravelersHolder(binding.root) {
    lateinit var listener: FellowTravelersHolderListener

    /**
     * Builds "birth date • № number", where each part appears only when its field is non-null. For
     * example, birthDate "01 02 1990" with number "123" gives "01 02 1990 • № 123", with the inner
     * spaces turned into no-break spaces. When only number is present, the result is just "№ 123".
     */
    private fun getFellowTravelerDescription(context: Context, fellowTraveler: FellowTravelersViewModelV4): StringBuilder {
        // No-break spaces keep the date parts together, and keep the numero sign with its digits,
        // when the TextView wraps.
        val nbsp = Symbols.NOT_BRAKING_SPACE_SYMBOL
        // The bullet is padded with ordinary spaces, so a wrap can happen around the separator.
        val dot = " \u2022 "
        // The numero sign is joined to the number by a no-break space.
        val numberSign = "\u2116$nbsp"
        val description = StringBuilder()

            fellowTraveler.birthDate?.let {
                // The regex is a single literal space, so every plain space in the date is
                // replaced.
                description.append(it.replace(Regex(" "), nbsp))
            }

            // The separator goes in only when isFilled accepts both fields, so the result never
            // starts or ends with a bullet.
            if (isFilled(fellowTraveler.number) && isFilled(fellowTraveler.birthDate)) {
                description.append(dot)
            }

            fellowTraveler.number?.let {
                description.append(numberSign)
                description.append(it)
            }

        // The builder itself is returned; it is a CharSequence, so it can be assigned directly as
        // TextView text.
        return description
    }

    /**
     * Shows the badge, then sets its background, icon, label and text color from status. A status
     * equal to none of the six codes gets no branch, so only the show call runs.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setFellowTravelerStatus(context: Context, fellowTraveler: FellowTravelersViewModelV4) {
        binding.llFellowStatus.show()
        when (fellowTraveler.status) {
            STATUS_VERIFIED -> {
                binding.llFellowStatus.background = context.getDrawable(R.drawable.bg_rectangle_fellow_status_confirmed)
                binding.ivFellowStatus.setImageResource(R.drawable.ic_fellow_status_confirmed)
                binding.twFellowStatus.text = context.getString(ru.selderex.R.string.fellow_status_confirmed)
                binding.twFellowStatus.setTextColor(context.color(R.color.fellow_status_confirmed_text))
            }
            STATUS_VERIFYING -> {
                binding.llFellowStatus.background = context.getDrawable(R.drawable.bg_rectangle_fellow_status_on_confirmation)
                binding.ivFellowStatus.setImageResource(R.drawable.ic_fellow_status_on_confirmation)
                binding.twFellowStatus.text = context.getString(ru.selderex.R.string.fellow_status_verifying)
                binding.twFellowStatus.setTextColor(context.color(R.color.fellow_status_on_confirmation_text))
            }
            // Queued gets exactly the same appearance and label as verifying.
            STATUS_QUEUED -> {
                binding.llFellowStatus.background = context.getDrawable(R.drawable.bg_rectangle_fellow_status_on_confirmation)
                binding.ivFellowStatus.setImageResource(R.drawable.ic_fellow_status_on_confirmation)
                binding.twFellowStatus.text = context.getString(ru.selderex.R.string.fellow_status_verifying)
                binding.twFellowStatus.setTextColor(context.color(R.color.fellow_status_on_confirmation_text))
            }
            // Rejected uses the "denied" label and text color on the rejected background.
            STATUS_REJECTED -> {
                binding.llFellowStatus.background = context.getDrawable(R.drawable.bg_rectangle_fellow_status_rejected)
                binding.ivFellowStatus.setImageResource(R.drawable.ic_fellow_status_rejected)
                binding.twFellowStatus.text = context.getString(ru.selderex.R.string.fellow_status_denied)
                binding.twFellowStatus.setTextColor(context.color(R.color.fellow_status_denied_confirm_text))
            }
            // Manual verification also looks identical to verifying, so three statuses share one
            // badge style.
            STATUS_MANUAL_VERIFYING -> {
                binding.llFellowStatus.background = context.getDrawable(R.drawable.bg_rectangle_fellow_status_on_confirmation)
                binding.ivFellowStatus.setImageResource(R.drawable.ic_fellow_status_on_confirmation)
                binding.twFellowStatus.text = context.getString(ru.selderex.R.string.fellow_status_verifying)
                binding.twFellowStatus.setTextColor(context.color(R.color.fellow_status_on_confirmation_text))
            }
            STATUS_NON_VERIFY -> {
                binding.llFellowStatus.background = context.getDrawable(R.drawable.bg_rectangle_fellow_status_not_confirmed)
                binding.ivFellowStatus.setImageResource(R.drawable.ic_fellow_status_not_confirmed)
                binding.twFellowStatus.text = context.getString(ru.selderex.R.string.fellow_status_not_confirmed)
                binding.twFellowStatus.setTextColor(context.color(R.color.fellow_status_not_confirmed_text))
            }
        }
    }

    /**
     * The steps run in this order: name and description text, then arrow and enabled state, then
     * the type label, then the badge, and finally the click handler.
     */
    override fun bind(model: FellowTravelersViewModelV4) {
        // A null or unknown status counts as non-intermediate, so such a card keeps its arrow and
        // stays enabled.
        val isIntermediateStatus = listOf(STATUS_MANUAL_VERIFYING, STATUS_VERIFYING, STATUS_QUEUED).contains(model.status)
        binding.tvNameTraveler.text = "${model.firstName} ${model.lastName}"
        binding.tvNumberTraveler.text = getFellowTravelerDescription(view.context, model)
        // For verifying, queued and manual_verifying, the arrow is hidden and the card is
        // disabled. A disabled view does not perform clicks from touches, so such cards never
        // reach the handler set below.
        binding.imvTapArrowTraveler.isVisible = !isIntermediateStatus
        binding.cnlFellowTravelerItem.isEnabled = !isIntermediateStatus

        // отображаем подпись для попутчика
        if (model.type == TRAVELER_TYPE) {
            binding.tvStatus.text = view.context.getString(ru.selderex.R.string.fellow_passenger)
        }

        // отображаем тип родственной связи для родственников
        if (model.type == RELATIVE_TYPE) {
            // An unknown or null relationshipType gives an empty label. A type that is neither
            // traveler nor relative skips both branches and leaves tvStatus as it was.
            binding.tvStatus.text = when (model.relationshipType) {
                FELLOW_TYPE_SON -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_son)
                }
                FELLOW_TYPE_DAUGHTER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_daughter)
                }
                FELLOW_TYPE_GRANDSON -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_grandson)
                }
                FELLOW_TYPE_GRANDMOTHER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_grandmother)
                }
                FELLOW_TYPE_GRANDFATHER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_grandfather)
                }
                FELLOW_TYPE_GRANDDAUGHTER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_granddaughter)
                }
                FELLOW_TYPE_HUSBAND -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_husband)
                }
                FELLOW_TYPE_WIFE -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_wife)
                }
                FELLOW_TYPE_FATHER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_father)
                }
                FELLOW_TYPE_MOTHER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_mother)
                }
                FELLOW_TYPE_BROTHER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_brother)
                }
                FELLOW_TYPE_SISTER -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_sister)
                }
                FELLOW_TYPE_WARD -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_ward)
                }
                FELLOW_TYPE_LEGAL_GUARDIAN -> {
                    view.context.getString(ru.selderex.R.string.fellow_relationship_type_legal_guardian)
                }
                else -> {
                    ""
                }
            }
        }

        // The badge is set after the texts and does not depend on them.
        setFellowTravelerStatus(view.context, model)

        // setOnClickListener keeps only one handler, so each bind replaces the previous one. The
        // tap reports the model from this call.
        binding.cnlFellowTravelerItem.setOnClickListener {
            listener.onTravellerCardClicked(model)
        }
    }

    /**
     * Whoever assigns listener receives the model of the tapped card.
     */
    interface FellowTravelersHolderListener {
        fun onTravellerCardClicked(person: FellowTravelersViewModelV4)
    }

    /**
     * The codes are matched by exact, case-sensitive string equality with the model's fields.
     */
    companion object {
        const val STATUS_VERIFIED = "verified"
        const val STATUS_VERIFYING = "verifying"
        const val STATUS_QUEUED = "queued"
        const val STATUS_REJECTED = "rejected"
        const val STATUS_MANUAL_VERIFYING = "manual_verifying"
        const val STATUS_NON_VERIFY = "non_verify"
        const val FELLOW_TYPE_SON = "son"
        const val FELLOW_TYPE_DAUGHTER = "daughter"
        const val FELLOW_TYPE_GRANDSON = "grandson"
        const val FELLOW_TYPE_GRANDMOTHER = "grandmother"
        const val FELLOW_TYPE_GRANDFATHER = "grandfather"
        const val FELLOW_TYPE_GRANDDAUGHTER = "granddaughter"
        const val FELLOW_TYPE_HUSBAND = "husband"
        const val FELLOW_TYPE_WIFE = "wife"
        const val FELLOW_TYPE_FATHER = "father"
        const val FELLOW_TYPE_MOTHER = "mother"
        const val FELLOW_TYPE_BROTHER = "brother"
        const val FELLOW_TYPE_SISTER = "sister"
        /**
         * The ward relationship arrives as "adopted" and the legal guardian as "adoptive_parent",
         * so these two values do not echo their constant names.
         */
        const val FELLOW_TYPE_WARD = "adopted"
        const val FELLOW_TYPE_LEGAL_GUARDIAN = "adoptive_parent"
        /**
         * These two values decide which of bind's label branches runs.
         */
        const val TRAVELER_TYPE = "traveler"
        const val RELATIVE_TYPE = "relative"

        object Symbols {
            /**
             * The Unicode no-break space is what getFellowTravelerDescription uses for its nbsp.
             */
            const val NOT_BRAKING_SPACE_SYMBOL = "\u00A0"
        }
    }
}

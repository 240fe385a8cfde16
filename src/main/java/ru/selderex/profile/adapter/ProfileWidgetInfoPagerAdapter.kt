/*
 * Builds the text for a paged profile widget, where each page is a RecyclerView item and its
 * adapter position decides whether it describes miles, flight segments or years toward a tier.
 * onCreateViewHolder captures the context and inflater the first time it runs.
 * WidgetInfoViewHolder.bind then picks a title by position and a description by the item's
 * nextLevel, status and sometimes tierLevel. The private helpers choose a string resource, fill it
 * with the item's counts and a tier name, and pass the result through addMilesLogoIfNecessary,
 * which draws a logo over a marker. Every helper reads the lateinit context, so binding must come
 * after onCreateViewHolder, which RecyclerView guarantees.
 */
package ru.selderex.profile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemProfileInfoViewPagerBinding
import ru.selderex.profile.ProfileControllerPresenterImpl.ProfileInfoDescription
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

/**
 * The adapter holds the current item list and a listener that is told of info-icon taps and of
 * every finished bind; the list is replaced only through refreshItems.
 */
class ProfileWidgetInfoPagerAdapter(
    private var items: List<ProfileInfoDescription>,
    val listener: Listener
) : RecyclerView.Adapter<ProfileWidgetInfoPagerAdapter.WidgetInfoViewHolder>() {

    /**
     * Created once from the context below and reused for every later inflation.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Taken from the parent of the first created view holder and kept for the adapter's lifetime;
     * later parents with a different context do not replace it.
     */
    private lateinit var context: Context

    /**
     * Passes the item at this position; bind itself reads bindingAdapterPosition to decide which
     * kind of page it is drawing.
     */
    override fun onBindViewHolder(holder: WidgetInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetInfoViewHolder {
        // The isInitialized checks make the first call set both lateinit fields, and later calls
        // reuse them.
        if (!this::context.isInitialized) {
            context = parent.context
        }
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        return WidgetInfoViewHolder(
            ItemProfileInfoViewPagerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * Returns a spannable copy of the input with an ImageSpan over the first "=M=" marker, if
     * there is one. Only the first occurrence gets the logo; any later markers stay as plain text.
     */
    private fun addMilesLogoIfNecessary(input: String): SpannableStringBuilder {
        //ищем символ '=M=' в строке, если есть помещаем здесь логотип
        val logoLocation = 1
        // Example: for "Earned =M= 500", indexOf gives 7, so the span covers indices 7 to 10,
        // which are the three marker characters.
        val replaceMiles = "=M="
        val startSymbolIndex = input.indexOf(replaceMiles)
        return SpannableStringBuilder(input).apply {
            // With no marker, the builder is returned with the plain text and no span.
            if (startSymbolIndex != -1) {
                // The ImageSpan draws the drawable in place of the spanned characters, and
                // logoLocation is passed as its vertical-alignment argument. The end index adds 3
                // because that is the marker's length.
                setSpan(
                    ImageSpan(context, R.drawable.ic_middle_miles_white, logoLocation),
                    startSymbolIndex,
                    startSymbolIndex + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * The count comes from whichever list refreshItems last stored, or the constructor list.
     */
    override fun getItemCount() = items.size

    /**
     * The whole list is swapped and every visible page is rebound; no per-item diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshItems(newItems: ArrayList<ProfileInfoDescription>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Used only for miles values, which go through PriceFormatter. Segment counts are passed to
     * the format strings as raw Ints.
     */
    private fun formatString(currentValue: Int) =
        PriceFormatter.formatPrice(BigDecimal(currentValue), false)

    /**
     * A businessValue of -1 selects currentValue instead. Example: businessValue -1 and
     * currentValue 12 give 12; businessValue 4 gives 4.
     */
    private fun getResultValue(item: ProfileInfoDescription) =
        if (item.businessValue == -1) item.currentValue else item.businessValue

    //для миль
    private fun getConfirmNextLevelMilesDescription(
        item: ProfileInfoDescription,
        tierName: Int,
        reverse: Boolean = false
    ) =
        addMilesLogoIfNecessary(
            context.resources.getString(
                if (reverse) R.string.profile_main_screen_confirm_tier_revert else R.string.profile_main_screen_confirm_tier,
                formatString(item.currentValue),
                formatString(item.totalValue),
                context.resources.getString(tierName)
            )
        )

    /**
     * Picks one of four segment strings from the reverse and isBusiness flags, then formats it
     * with the count, totalValue and the resolved tier name.
     */
    private fun getConfirmNextLevelSegmentsDescription(
        item: ProfileInfoDescription,
        tierName: Int,
        reverse: Boolean = false,
        isBusiness: Boolean = false
    ): SpannableStringBuilder {
        // Declared as a val and assigned in every branch, so the compiler checks that each of the
        // four combinations sets it exactly once.
        @StringRes val resource: Int
        if (reverse) {
            resource = if (isBusiness) {
                R.string.profile_main_screen_confirm_tier_business_segments_revert
            } else {
                R.string.profile_main_screen_confirm_tier_segments_revert
            }
        } else {
            resource = if (isBusiness) {
                R.string.profile_main_screen_confirm_tier_business_segments
            } else {
                R.string.profile_main_screen_confirm_tier_segments
            }
        }
        // When isBusiness is true, businessValue is passed as stored, without the -1 fallback of
        // getResultValue.
        return addMilesLogoIfNecessary(
            context.resources.getString(
                resource,
                if (isBusiness) item.businessValue else item.currentValue,
                item.totalValue, context.resources.getString(tierName)
            )
        )
    }

    /**
     * Same argument order as the confirm miles variant: formatted current, formatted total, tier
     * name. Only the "getting" string pair differs.
     */
    private fun getGetNextLevelMilesDescription(
        item: ProfileInfoDescription,
        tierName: Int,
        reverse: Boolean = false
    ) =
        addMilesLogoIfNecessary(
            context.resources.getString(
                if (reverse) R.string.profile_main_screen_getting_tier_miles_revert else R.string.profile_main_screen_getting_tier_miles,
                formatString(item.currentValue),
                formatString(item.totalValue),
                context.resources.getString(tierName)
            )
        )

    /**
     * This works like the confirm variant: when isBusiness selects the business wording, the count
     * passed is businessValue as stored, otherwise currentValue.
     */
    private fun getGetNextLevelSegmentsDescription(
        item: ProfileInfoDescription,
        tierName: Int,
        reverse: Boolean = false,
        isBusiness: Boolean = false
    ): SpannableStringBuilder {
        // Same reverse by isBusiness choice as the confirm variant, but over the "getting"
        // resources.
        @StringRes val resource: Int
        if (reverse) {
            resource = if (isBusiness) {
                R.string.profile_main_screen_getting_tier_business_segments_revert
            } else {
                R.string.profile_main_screen_getting_tier_segments_revert
            }
        } else {
            resource = if (isBusiness) {
                R.string.profile_main_screen_getting_tier_business_segments
            } else {
                R.string.profile_main_screen_getting_tier_segments
            }
        }
        return addMilesLogoIfNecessary(
            context.resources.getString(
                resource,
                if (isBusiness) item.businessValue else item.currentValue,
                item.totalValue, context.resources.getString(tierName)
            )
        )
    }

    /**
     * This is an inner class so it can reach the adapter's context, items, listener and helpers.
     */
    inner class WidgetInfoViewHolder(private val binding: ItemProfileInfoViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The title and description depend on bindingAdapterPosition rather than on a field of the
         * item. Position 0 shows miles, 1 shows segments, and 2 shows years to infinity.
         */
        fun bind(item: ProfileInfoDescription) {
            // The position is read when the tap happens, not at bind time, so it reflects the
            // holder's position at that moment.
            binding.ibInfo.setOnClickListener {
                listener.onInfoIconClick(bindingAdapterPosition)
            }
            // Positions other than 0, 1 or 2 get String.space as the title.
            binding.tvQualifiedMiles.text = when (bindingAdapterPosition) {
                //квалифицирующие мили
                0 -> context.resources.getString(R.string.profile_qualifying_miles_title)
                //Сегменты
                1 -> context.resources.getString(R.string.profile_flight_segments_title)
                //Год до бесконечности
                2 -> context.resources.getString(R.string.profile_flight_infinity_title)
                else -> String.space
            }
            // Within each position block, nextLevel picks the tier. A status equal to String.empty
            // selects the "getting" wording, CONFIRM selects the "confirm" wording, and any other
            // status gives String.empty. An unknown nextLevel gives String.space.
            if (bindingAdapterPosition == 0) {
                // Results mix String and SpannableStringBuilder; both are assigned as CharSequence
                // text.
                binding.tvBonusLevelDescription.text = when (item.nextLevel) {
                    "SILVER" -> when (item.status) {
                        String.empty ->
                            getGetNextLevelMilesDescription(
                                item,
                                R.string.userprofile_myprofile_level_silver
                            )
                        CONFIRM -> getConfirmNextLevelMilesDescription(
                            item,
                            R.string.userprofile_myprofile_level_silver
                        )
                        else -> String.empty
                    }
                    "PLATINUM" -> when (item.status) {
                        String.empty ->
                            getGetNextLevelMilesDescription(
                                item,
                                R.string.userprofile_myprofile_level_platinum
                            )
                        CONFIRM -> getConfirmNextLevelMilesDescription(
                            item,
                            R.string.userprofile_myprofile_level_platinum
                        )
                        else -> String.empty
                    }
                    "BASIC PLUS" -> when (item.status) {
                        String.empty -> getGetNextLevelMilesDescription(
                            item,
                            R.string.profile_main_screen_basicplus_tier
                        )
                        CONFIRM -> getConfirmNextLevelMilesDescription(
                            item,
                            R.string.profile_main_screen_basicplus_tier
                        )
                        else -> String.empty
                    }
                    "INFINITE PRO" -> when (item.status) {
                        // For this tier with no status, the text depends on the current tierLevel.
                        // INFINITE gets the reversed miles wording with numbers, INFINITE PRO and
                        // PLATINUM get fixed strings without numbers, and any other tier gets
                        // String.empty.
                        String.empty -> {
                            when (item.tierLevel) {
                                "INFINITE" -> {
                                    getGetNextLevelMilesDescription(
                                        item, R.string.userprofile_myprofile_level_infinite_pro,
                                        true
                                    )
                                }
                                "INFINITE PRO" -> {
                                    addMilesLogoIfNecessary(
                                        context.resources.getString(R.string.profile_main_screen_get_infinite_pro_tier)
                                    )
                                }
                                "PLATINUM" -> {
                                    addMilesLogoIfNecessary(
                                        context.resources.getString(R.string.profile_main_screen_get_platinum_tier)
                                    )
                                }
                                else -> String.empty
                            }
                        }
                        // Here reverse is true, so the _revert confirm string is used.
                        CONFIRM -> getConfirmNextLevelMilesDescription(
                            item,
                            R.string.userprofile_myprofile_level_infinite_pro, true
                        )
                        else -> String.empty
                    }
                    "GOLD" -> when (items[bindingAdapterPosition].status) {
                        String.empty -> getGetNextLevelMilesDescription(
                            item,
                            R.string.userprofile_myprofile_level_gold
                        )
                        CONFIRM -> getConfirmNextLevelMilesDescription(
                            item,
                            R.string.userprofile_myprofile_level_gold
                        )
                        else -> String.empty
                    }
                    "INFINITE" -> when (item.status) {
                        // The INFINITE "getting" text is a fixed string with no counts, unlike the
                        // confirm branch below.
                        String.empty -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_get_infinite_tier
                            )
                        )
                        CONFIRM -> getConfirmNextLevelMilesDescription(
                            item, R.string.userprofile_myprofile_level_infinite
                        )
                        else -> String.empty
                    }
                    "BASIC PRO" -> {
                        when (item.status) {
                            String.empty -> getGetNextLevelMilesDescription(
                                item,
                                R.string.profile_main_screen_basicpro_tier
                            )
                            CONFIRM -> getConfirmNextLevelMilesDescription(
                                item,
                                R.string.profile_main_screen_basicpro_tier
                            )
                            else -> String.empty
                        }
                    }
                    else -> String.space
                }
            } else if (bindingAdapterPosition == 1) {
                // Segment texts pass item.useBusinessSegment as isBusiness, so the same tier can
                // show either the business or the regular segment wording.
                binding.tvBonusLevelDescription.text = when (item.nextLevel) {
                    "SILVER" -> when (item.status) {
                        String.empty -> getGetNextLevelSegmentsDescription(
                            item,
                            R.string.userprofile_myprofile_level_silver,
                            false, item.useBusinessSegment
                        )
                        CONFIRM -> getConfirmNextLevelSegmentsDescription(
                            item,
                            R.string.userprofile_myprofile_level_silver,
                            false, item.useBusinessSegment
                        )
                        else -> String.empty
                    }
                    "PLATINUM" -> when (item.status) {
                        // This branch calls the business "getting" string directly with
                        // getResultValue(item), whatever useBusinessSegment holds. Example:
                        // businessValue -1, currentValue 3, totalValue 10 give 3 and 10.
                        String.empty ->
                            addMilesLogoIfNecessary(
                                context.resources.getString(
                                    R.string.profile_main_screen_getting_tier_business_segments,
                                    getResultValue(item),
                                    item.totalValue,
                                    context.resources.getString(R.string.userprofile_myprofile_level_platinum)
                                )
                            )
                        CONFIRM -> getConfirmNextLevelSegmentsDescription(
                            item,
                            R.string.userprofile_myprofile_level_platinum,
                            false, item.useBusinessSegment
                        )
                        else -> String.empty
                    }
                    "BASIC PLUS" -> when (item.status) {
                        String.empty -> getGetNextLevelSegmentsDescription(
                            item,
                            R.string.profile_main_screen_basicplus_tier, false, item.useBusinessSegment
                        )
                        CONFIRM -> getConfirmNextLevelSegmentsDescription(
                            item,
                            R.string.profile_main_screen_basicplus_tier,
                            false, item.useBusinessSegment
                        )
                        else -> String.empty
                    }
                    "INFINITE PRO" -> when (item.status) {
                        String.empty -> {
                            // This mirrors the miles branch for the same tier. The INFINITE case
                            // uses the business revert string with getResultValue instead of going
                            // through the helper.
                            when (item.tierLevel) {
                                "INFINITE" -> {
                                    addMilesLogoIfNecessary(
                                        context.resources.getString(
                                            R.string.profile_main_screen_getting_tier_business_segments_revert,
                                            getResultValue(item),
                                            item.totalValue,
                                            context.resources.getString(R.string.userprofile_myprofile_level_infinite_pro)
                                        )
                                    )
                                }
                                "INFINITE PRO" -> {
                                    addMilesLogoIfNecessary(
                                        context.resources.getString(R.string.profile_main_screen_get_infinite_pro_tier)
                                    )
                                }
                                "PLATINUM" -> {
                                    addMilesLogoIfNecessary(
                                        context.resources.getString(R.string.profile_main_screen_get_platinum_tier)
                                    )
                                }
                                else -> String.empty
                            }
                        }
                        // Reverse is true here, and the count still follows useBusinessSegment
                        // through the helper.
                        CONFIRM -> getConfirmNextLevelSegmentsDescription(
                            item, R.string.userprofile_myprofile_level_infinite_pro, true, item.useBusinessSegment
                        )
                        else -> String.empty
                    }
                    "GOLD" -> when (items[bindingAdapterPosition].status) {
                        String.empty -> getGetNextLevelSegmentsDescription(
                            item,
                            R.string.userprofile_myprofile_level_gold, false, item.useBusinessSegment
                        )
                        CONFIRM -> getConfirmNextLevelSegmentsDescription(
                            item,
                            R.string.userprofile_myprofile_level_gold, false, item.useBusinessSegment
                        )
                        else -> String.empty
                    }
                    "INFINITE" -> when (item.status) {
                        String.empty -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_get_infinite_tier
                            )
                        )
                        // The CONFIRM wording here always uses the business confirm string with
                        // getResultValue, not the helper's choice.
                        CONFIRM -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_confirm_tier_business_segments,
                                getResultValue(item),
                                item.totalValue,
                                context.resources.getString(R.string.userprofile_myprofile_level_infinite)
                            )
                        )
                        else -> String.empty
                    }
                    "BASIC PRO" -> {
                        when (item.status) {
                            String.empty -> getGetNextLevelSegmentsDescription(
                                item,
                                R.string.profile_main_screen_basicpro_tier,
                                false, item.useBusinessSegment
                            )
                            CONFIRM -> getConfirmNextLevelSegmentsDescription(
                                item,
                                R.string.profile_main_screen_basicpro_tier,
                                false, item.useBusinessSegment
                            )
                            else -> String.empty
                        }
                    }
                    else -> String.space
                }
            } else if (bindingAdapterPosition == 2) {
                // Every nextLevel and status combination on this page formats the same years
                // string. It passes yearsToInfinite, a total of yearsToInfinite plus
                // yearsLeftToInfinite, and the INFINITE PRO tier name. Example: 3 years done and 2
                // left give 3 and 5.
                binding.tvBonusLevelDescription.text = when (item.nextLevel) {
                    "INFINITE" -> when (item.status) {
                        // CONFIRM and String.empty give identical text here; only other statuses
                        // fall to String.empty.
                        String.empty -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_getting_tier_years_to_infinity,
                                item.yearsToInfinite,
                                item.yearsToInfinite + item.yearsLeftToInfinite,
                                context.resources.getString(R.string.userprofile_myprofile_level_infinite_pro)
                            )
                        )
                        CONFIRM -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_getting_tier_years_to_infinity,
                                item.yearsToInfinite,
                                item.yearsToInfinite + item.yearsLeftToInfinite,
                                context.resources.getString(R.string.userprofile_myprofile_level_infinite_pro)
                            )
                        )
                        else -> String.empty
                    }
                    "INFINITE PRO" -> when (item.status) {
                        String.empty -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_getting_tier_years_to_infinity,
                                item.yearsToInfinite,
                                item.yearsToInfinite + item.yearsLeftToInfinite,
                                context.resources.getString(R.string.userprofile_myprofile_level_infinite_pro)
                            )
                        )
                        CONFIRM -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_getting_tier_years_to_infinity,
                                item.yearsToInfinite,
                                item.yearsToInfinite + item.yearsLeftToInfinite,
                                context.resources.getString(R.string.userprofile_myprofile_level_infinite_pro)
                            )
                        )
                        else -> String.empty
                    }
                    "PLATINUM" -> when (item.status) {
                        String.empty -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_getting_tier_years_to_infinity,
                                item.yearsToInfinite,
                                item.yearsToInfinite + item.yearsLeftToInfinite,
                                context.resources.getString(R.string.userprofile_myprofile_level_infinite_pro)
                            )
                        )
                        CONFIRM -> addMilesLogoIfNecessary(
                            context.resources.getString(
                                R.string.profile_main_screen_getting_tier_years_to_infinity,
                                item.yearsToInfinite,
                                item.yearsToInfinite + item.yearsLeftToInfinite,
                                context.resources.getString(R.string.userprofile_myprofile_level_infinite_pro)
                            )
                        )
                        else -> String.empty
                    }
                    else -> String.space
                }
            }
            // Called last, after both texts are set, so the listener sees the fully bound view.
            listener.onItemBind(itemView)
        }
    }

    /**
     * Implemented by the owner of the adapter to receive the events above.
     */
    interface Listener {
        /**
         * Receives the holder's current bindingAdapterPosition.
         */
        fun onInfoIconClick(position: Int)
        /**
         * Receives the holder's root view after each bind.
         */
        fun onItemBind(view: View)
    }

    companion object {
        /**
         * The status value that selects the confirm wording in bind.
         */
        const val CONFIRM = "CONFIRM"
    }
}

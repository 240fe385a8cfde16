/*
 * Shows preferred visas in a RecyclerView, with one ItemPrefVisaBinding row per VisaPref in items.
 * VisaViewHolder.bind builds each row's title, description and expiry mark, and asks the presenter
 * for visa type names, countries and date formatters, so the presenter must be usable before rows
 * bind. A tap on a row's more button goes to the IVisaMore listener along with that row's visa.
 */
package ru.selderex.personalData.editVisa

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.base.safeParse
import ru.selderex.databinding.ItemPrefVisaBinding
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.currentDateRoundedToDay

class EditPrefVisaAdapter(
    var items: MutableList<VisaPref>,
    private val iVisaMore: IVisaMore,
    var presenter: IEditPrefVisaPresenter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A preferred visa as a row of a pick list: its title, its description and the visa itself. */
    data class VisaData(val title: String, val description: String, val visa: VisaPref)

    private var context: Context? = null
    private var layoutInflater: LayoutInflater? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only VisaViewHolder rows are bound, and onCreateViewHolder creates no other kind.
        if (holder is VisaViewHolder) {
            holder.bind(items[position], iVisaMore, presenter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The context and inflater come from the first parent seen and are reused for every later
        // row.
        context = context ?: parent.context
        context?.let { layoutInflater = layoutInflater ?: LayoutInflater.from(it) }
        val binding = ItemPrefVisaBinding.inflate(checkNotNull(layoutInflater) { "layoutInflater" }, parent, false)
        return VisaViewHolder(binding)
    }

    class VisaViewHolder(val binding: ItemPrefVisaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(visa: VisaPref, iVisaMore: IVisaMore, presenter: IEditPrefVisaPresenter) {
            // The title is the presenter's type name, or the raw documentType, then ", " and the
            // country title or raw ISO code. For example, with no type and the code "DE", the
            // title starts with ", ".
            binding.tvTitle.text = buildString {
                if (!visa.documentType.isNullOrEmpty()) {
                    append(presenter.getVisaType(visa.documentType!!)?.value ?: visa.documentType)
                }
                if (!visa.issueCountryISO.isNullOrEmpty()) {
                    append(", ")
                    val country = presenter.getCountryByCode(visa.issueCountryISO!!)
                    if (country != null) {
                        append(country.radioTitle)
                    } else {
                        append(visa.issueCountryISO)
                    }
                }
            }
            // Both dates are parsed with the year-month-date formatter. A null result leaves the
            // issue date out of the description and hides the error label.
            val expirationDate = presenter.getDateFormatter().sdfYearMonthDate.safeParse(visa.expiryDate)
            val issueDate = presenter.getDateFormatter().sdfYearMonthDate.safeParse(visa.issueDate)
            binding.tvDescription.text = buildString {
                // With no document number but a parsed issue date, the description begins with ",
                // ".
                visa.documentNumber?.let { append(it) }
                if (issueDate != null) {
                    append(", ")
                    append(presenter.getDateFormatter().sdfDayMonthYear.format(issueDate))
                }
            }

            // The error label shows only when today, rounded to the day, is strictly after the
            // expiry date.
            if (expirationDate != null) {
                binding.tvError.isVisible = currentDateRoundedToDay > expirationDate
            } else {
                binding.tvError.isVisible = false
            }

            // The listener is reset on each bind, so a recycled row reports the visa it now shows.
            binding.ivMore.setOnClickListener {
                iVisaMore.onVisaMoreTap(visa)
            }
        }
    }

    interface IVisaMore {
        fun onVisaMoreTap(visa: VisaPref)
    }
}

/*
 * Shows a list of consents in a RecyclerView, one card per item, and reports each tap with the
 * consent's id and active flag. Assigning agreementList redraws the whole list. Each card shows a
 * localized title, version and status. It also shows a signing date, reformatted by the injected
 * DateFormatter from a date-time string into a day, month and year form.
 */
package ru.selderex.profile.profileparams.agreement.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.databinding.ItemAgreementBlockBinding
import ru.selderex.personaldataagreement.api.models.response.ConsentsData
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import unnamed.getDirectDi

class AgreementAdapter(
    initAgreementList: List<ConsentsData>,
    val onItemClick: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<AgreementAdapter.ViewHolder>() {

    /**
     * Resolved once per adapter from the app's DI container.
     */
    private val df: DateFormatter = App.getDirectDi().instance()

    var agreementList: List<ConsentsData> = initAgreementList
        set(value) {
            // notifyDataSetChanged rebinds every row because no diff is computed, so assigning an
            // equal list still triggers a full refresh.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(agreementList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemAgreementBlockBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = agreementList.size

    inner class ViewHolder(
        private val binding: ItemAgreementBlockBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(agreement: ConsentsData) {
            val locContext = binding.root.context

            // A non-empty localized status name from the data wins. A null or empty one falls back
            // to a relevant or not-relevant label chosen by isActive, where null counts as not
            // active.
            val statusName =
                agreement.statusName?.getLocalizedOrEngOrEmpty(locContext)
                    .takeIf { !it.isNullOrEmpty() }
                    ?: if (agreement.isActive == true) {
                        locContext?.getString(R.string.agreement_status_relevant)
                    } else {
                        locContext?.getString(R.string.agreement_status_not_relevant)
                    }

            binding.tvAgreementTitle.text = agreement.name?.getLocalizedOrEngOrEmpty(locContext)
            binding.tvAgreementVersion.text = binding.root.context
                .getString(
                    ru.selderex.R.string.profile_settings_agreements_version,
                    agreement.versionName?.getLocalizedOrEngOrEmpty(locContext)
                )
            // signDate is parsed with the year-month-day time pattern and printed again with the
            // day-month-year pattern before it fills the accepted string.
            binding.tvSignDate.text =
                binding.root.context.getString(
                    ru.selderex.R.string.profile_settings_agreements_accepted,
                    df.sdfDateSimpleSpaceMonthSpaceYear.safeFormat(
                        df.sdfYearMonthDaySpaceHourMinSec.safeParse(
                            agreement.signDate
                        )
                    )
                )
            binding.tvStatusName.text = statusName

            // Captured at bind time so that the click reports the bound item's flag; null becomes
            // false.
            val isActive = agreement.isActive ?: false
            binding.root.setOnClickDelay {
                // Items without an id ignore taps; the id is passed on after toInt().
                agreement.id?.let { it1 -> onItemClick.invoke(it1.toInt(), isActive) }
            }
        }
    }
}

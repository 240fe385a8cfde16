package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.text.InputFilter
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.widget.textChanges
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.VisaViewModel
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.ItemVisaIsPresentBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.databinding.LayoutVisaAndNotvisaMainBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.countries.models.getRadioTitle
import ru.selderex.utils.setOnClickDelay

class EditPassengerInfoController :
    BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(),
    IEditPassengerInfoView,
    IResultFromRegula {

    private lateinit var countriesRepository: CountriesRepository

    private var containerVisa: LayoutVisaAndNotvisaMainBinding? = null
    private var contentNotVisa: ItemVisaNotRequiredBinding? = null
    private var contentVisa: ItemVisaIsPresentBinding? = null

    private var passengerLocal: Passenger? = null

    private var stateTabLayoutFromStart: Int = 0

    /**
     * The visa content is inflated before the tab is restored, so the visa fields exist before any
     * tab switch can replace them.
     */
    private fun initLogicVisa() {
        initVisaLayout()
        initTabLayout()
        initClickRegulaImage()
        initTitle()
    }

    private fun initUiLogicVisaAndShowPassenger(visa: VisaViewModel) {
        initVisaViewLogic()

        contentVisa?.let {
            it.etVisaNumber.setText(visa.visaNumber)
            it.etVisaCity.setText(visa.visaIssuePlace)
            // Converts the stored year-month-date value to a day, full month and year label. If
            // parsing or formatting fails, the result is null and the button asks the user to fill
            // it in.
            val visaIssueDate = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                formatter.sdfYearMonthDate.safeParse(visa.visaIssueDate)
            )
            if (visaIssueDate != null) {
                it.btdIssueDate += visaIssueDate
            } else {
                it.btdIssueDate += R.string.common_indicate_button
            }

            // A blank country code shows the "indicate" prompt. Otherwise the code is looked up,
            // and the info icon is hidden only in that case.
            val titleCountry = if (visa.visaCountry.isNullOrBlank()) {
                getString(R.string.common_indicate_button)
            } else {
                visa.visaCountry?.let { countryDoc ->
                    contentVisa?.imvInfoIssueCountry?.isVisible = false
                    val country = countriesRepository.getCountryByCode(countryDoc)
                    country?.getRadioTitle()
                }
            }

            // Covers a code that the repository does not know.
            it.btdVisaCountry += titleCountry ?: "-"
            it.etPlaceOfBirth.setText(visa.visaBirthPlace)
        }
    }

    private fun initUiLogicNotVisaAndShowPassenger(notVisa: NotVisaViewModel) {
        initVisaNotLogic()

        contentNotVisa?.let {
            if(notVisa.typeDocument.isFilled()){
                // "F" resets the label to the default type. Any other code leaves the label
                // unchanged.
                when(notVisa.typeDocument){
                    "A" ->{
                        it.txvTypeDocumentNotVisa.setText(R.string.common_type_a)
                    }
                    "F"->{
                        initDefaultTypeDocument()
                    }
                    "C"->{
                        it.txvTypeDocumentNotVisa.setText(R.string.common_type_c)
                    }
                }
            }
            if(notVisa.dateBirthday.isFilled()) {
                it.txvDateBirthdayVisaNot.setText(
                    formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                        formatter.sdfYearMonthDate.safeParse(notVisa.dateBirthday)))
            }
            if(notVisa.citizenship.isFilled()) {
                val country = countriesRepository.getCountryByCode(notVisa.citizenship!!)
                // An unknown code gives a null title and clears the text.
                it.txvCitizenshipVisaNot.setText(country?.getRadioTitle())

            }
            it.etNumberDocumentNotVisa.apply {
                if(notVisa.numberDocument.isFilled()) {
                    setText(notVisa.numberDocument)
                }
            }
            it.tvVisaNotCountry.let {tvVisaNotCountry ->
                if(notVisa.issueCountry.isFilled()){
                    val country = countriesRepository.getCountryByCode(notVisa.issueCountry!!)
                    tvVisaNotCountry.setText(country?.getRadioTitle())
                }
            }

            // Documents without a time limit hide the expiry-date row and show the "without date"
            // text. The expiry date is still written below, into the hidden row.
            if(!notVisa.withTime) {
                it.llFitToVisaNot.isVisible = false
                it.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
            }

            if(notVisa.expirationDate.isFilled()) {
                val date = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                    formatter.sdfYearMonthDate.safeParse(notVisa.expirationDate))
                // An unparseable expiry date leaves the current text unchanged.
                if (date != null) {
                    it.txvFitToVisaNot.setText(date)
                }
            }
        }
    }

    private fun initTabLayout() {
        // The saved tab is selected before the listener is attached, so restoring it does not call
        // back into the presenter.
        containerVisa?.tblNavigationVisa?.selectTab(
            containerVisa?.tblNavigationVisa?.getTabAt(
                presenter.stateTabLayoutFromStart
            )
        )
        stateTabLayoutFromStart = presenter.stateTabLayoutFromStart
        containerVisa?.tblNavigationVisa?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is "visa present", tab 1 is "visa not required"
                when (tab.position) {
                    0 -> {
                        stateTabLayoutFromStart = 0
                        presenter.setVisaOrNot(stateTabLayoutFromStart)
                        initTitleVisaIsPresent()
                    }
                    1 -> {
                        stateTabLayoutFromStart = 1
                        presenter.setVisaOrNot(stateTabLayoutFromStart)
                        initTitleNotVisa()
                    }
                }
                // Runs on every tab selection. Any position other than 0 or 1 only reloads the
                // data.
                presenter.showPassengerDataAndInitUILogic()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun initVisaLayout() {
        // Inflated with attachToRoot false and then added by hand after removeAllViews, so the
        // frame holds only one of the two contents at a time.
        contentVisa = ItemVisaIsPresentBinding.inflate(
            LayoutInflater.from(context), containerVisa?.frlFieldVisa,
            false
        )
        containerVisa?.frlFieldVisa?.removeAllViews()
        containerVisa?.frlFieldVisa?.addView(contentVisa?.root)
        initClickButtonInfo()
        initVisaViewLogic()
    }

    private fun initVisaNotLayout() {
        contentNotVisa = ItemVisaNotRequiredBinding.inflate(
            LayoutInflater.from(context), containerVisa?.frlFieldVisa,
            false
        )
        containerVisa?.frlFieldVisa?.removeAllViews()
        containerVisa?.frlFieldVisa?.addView(contentNotVisa?.root)
        initClickInfoButtonCountry()
        initVisaNotLogic()
    }

    private fun initVisaNotLogic() {
        contentNotVisa?.run {
            // Profile passengers get the document-type dialog at once. Saved passengers cannot
            // change the type. Everyone else opens the dialog by tapping.
            when (passengerLocal?.type) {
                PassengerType.PROFILE -> {
                    showDialogChooseTypeDocument()
                }
                PassengerType.SAVED -> {
                    llTypeDocumentNotVisa.isVisible = false
                }
                else -> {
                    llTypeDocumentNotVisa.setOnClickDelay {
                        showDialogChooseTypeDocument()
                    }
                }
            }

            llDateBirthDayVisaNot.setOnClickDelay {
                presenter.onBirthdayNotVisaClick()
            }
            llCitizenshipVisaNot.setOnClickDelay {
                presenter.showRadioCountryDialogNonVisaChooseCitizenShip()
            }
            etNumberDocumentNotVisa.apply {
                // Input goes through the letters-and-digits filter and is limited to 15
                // characters.
                filters = arrayOf(getInputFilterCharAndNumber(), InputFilter.LengthFilter(15))
            }.textChanges().skipInitialValue().subscribe {
                contentNotVisa?.tilNumberDocumentNotVisa?.error = null
                presenter.onNotVisaChangedNumberDocument(it.toString())
            }

            tvVisaNotCountry.setOnClickDelay {
                presenter.showRadioCountryDialogNonVisaIssueCountry()
            }
            llValidityVisaNot.setOnClickDelay {
                presenter.openDialogChooseTimeDocumentNonVisa()
            }
            llFitToVisaNot.setOnClickDelay {
                presenter.openDialogChooseDateDocumentNotVisa()
            }
        }

    }

}

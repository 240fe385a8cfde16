/*
 * Shows a booking's flight legs with their meal options and drives one button that either adds new
 * meals to the order or saves changes to meals already booked. Each view model state that carries
 * a search response rebuilds the legs adapter and then recomputes the button's text, enabled flag
 * and agreement wording from that response's unpaid booked meals. The first state that builds an
 * adapter counts as the initial load and is recorded in hadBookedUnpaid. Later states read that
 * flag to choose the save or add wording. The three booking arguments are read once and handed to
 * the view model after the state collector is registered.
 */
package ru.selderex.mealmenu.impl.presentation.flightselection

import android.graphics.Color
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.mealmenu.impl.R
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealSearchResponse
import ru.selderex.mealmenu.impl.databinding.FragmentFlightSelectionBinding
import ru.selderex.mealmenu.impl.domain.flightselegton.MealSegmentDomainModel
import ru.selderex.mealmenu.impl.presentation.flightselection.adapter.MealLegsAdapter
import ru.selderex.mealmenu.impl.presentation.flightselection.adapter.MealLegsClickListener
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.viewBinding

class FlightSelectionFragment: BaseFeatureFragment<FlightSelectionState>(), DIAware{
    override val di: DI by closestDI()

    private val priceFormatter: PriceFormatter by lazy { di.direct.instance() }
    override val vm: FlightSelectionViewModel by viewModelWithSavedStateHandle()
    override val layoutId: Int = R.layout.fragment_flight_selection
    private val binding by viewBinding(FragmentFlightSelectionBinding::bind)

    /**
     * requireArguments throws IllegalStateException when the fragment was created with null
     * arguments. A missing key falls back to an empty string instead.
     */
    private val pnrLocator : String by lazy {
        requireArguments().getString("PNR_LOCATOR_ARG")?:""
    }
    private val lastName: String by lazy {
        requireArguments().getString("LAST_NAME_ARG")?:""
    }
    private val pnrKey: String by lazy {
        requireArguments().getString("PNR_KEY_ARG")?:""
    }
    /**
     * Created once and shared by every call to setRulesText, so each rebuilt agreement text links
     * to the same rules action.
     */
    private val rulesSpan by lazy {
        object : ClickableSpan(){
            override fun onClick(v: View) {
                vm.openPaidMealRules()
            }
        }
    }
    // Whether booked but unpaid meals were present on the initial load
    private var hadBookedUnpaid = false

    /**
     * The first branch shows the save wording but keeps the button disabled until a later state
     * arrives. The second keeps the save wording once unpaid meals were seen on the first load.
     * The third is used when they were not, and shows the add wording.
     */
    private fun setButtonText(formatPriceWithCurrency: String, isInitial: Boolean, hadBookedUnpaidInitially: Boolean){
        if(isInitial){
            binding.btnAdd.text = resources.getString(R.string.additional_services_save_to_order, formatPriceWithCurrency)
            binding.btnAdd.isEnabled = false
            setRulesText(isSaveState = true)
        }
        else if(hadBookedUnpaidInitially){
            binding.btnAdd.text = resources.getString(R.string.additional_services_save_to_order, formatPriceWithCurrency)
            binding.btnAdd.isEnabled = true
            setRulesText(isSaveState = true)
        }
        else{
            binding.btnAdd.text = resources.getString(R.string.additional_services_add_to_order, formatPriceWithCurrency)
            binding.btnAdd.isEnabled = true
            setRulesText(isSaveState = false)
        }
    }

    private fun setButtonText(textRes: Int){
        binding.btnAdd.text = resources.getString(textRes)
    }

    /**
     * Sums the amount of every booked meal whose isPaid is exactly false, so a null isPaid is
     * skipped. For example, amounts "350" and "abc" give 350 + 0 = 350.0. A zero total returns
     * null, and the caller then leaves the button unchanged.
     */
    private fun getUnpaidPrice(response: PaidMealSearchResponse): String? {
        var currency: String = Currency.RUB.code
        var priceSum = 0F
        response.legs?.asSequence()
            ?.flatMap { leg ->
                leg.segments?.asSequence() ?: emptySequence()
            }
            ?.flatMap { segment ->
                segment.bookedMeals?.asSequence() ?: emptySequence()
            }
            ?.filter { bookedMeal ->
                bookedMeal.isPaid == false
            }
            ?.forEach { bookedMeal ->
                priceSum += bookedMeal.amount?.toFloatOrNull() ?: 0f
                // The last unpaid meal with a non-null currency decides the currency. Rubles are
                // used if none has one.
                currency = bookedMeal.currency ?: currency
            }
        return if (priceSum == 0F) null else priceFormatter.formatPriceWithCurrency(priceSum.toString(), currency)
    }

    private fun hasBookedUnpaid(response: PaidMealSearchResponse): Boolean{
        response.legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                segment.bookedMeals?.forEach { bookedMeal ->
                    if (bookedMeal.isPaid == false){
                        // This return leaves hasBookedUnpaid itself because forEach is inline, so
                        // the scan stops at the first unpaid meal.
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun manageButtonState(response: PaidMealSearchResponse, isInitial: Boolean){
        if (hasBookedUnpaid(response)){
            if (isInitial){
                // Only the initial load can set the flag to true. Later loads just read it.
                hadBookedUnpaid = true
            }
            val price = getUnpaidPrice(response)
            if (price != null) {
                setButtonText(price, isInitial, hadBookedUnpaid)
            }
        }
        else{
            // Once no unpaid meals remain, the save mode is dropped for all later states, and the
            // button becomes a disabled add button.
            hadBookedUnpaid = false
            setButtonText(R.string.additional_services_add)
            setButtonEnable(false)
            setRulesText(isSaveState = false)
        }
    }

    private fun setAdapter(mealSegment: List<MealSegmentDomainModel>, searchMeal: PaidMealSearchResponse) {
        // An empty segment list keeps the previous adapter, list visibility and button state
        // untouched.
        if (mealSegment.isNotEmpty()){
            // mAdapter is null only before the first non-empty state, so every later emission
            // counts as not initial.
            val isInitial = mAdapter == null
            mAdapter = MealLegsAdapter(
                segments = mealSegment,
                listener = object : MealLegsClickListener{
                    override fun onClick(
                        currentSegment: MealSegmentDomainModel,
                        pos: Int
                    ) {
                        vm.getPaidMealInfo(currentSegment, pos)
                    }
                },
                priceFormatter
            )
            binding.rvLegs.layoutManager = LinearLayoutManager(context)
            binding.rvLegs.adapter = mAdapter
            binding.rvLegs.isVisible = true

            manageButtonState(searchMeal, isInitial = isInitial)
        }
    }

    private var mAdapter: MealLegsAdapter? = null

    /**
     * Used only in the no-unpaid branch of manageButtonState. The other branches set isEnabled
     * inside setButtonText.
     */
    private fun setButtonEnable(isEnable: Boolean) {
       binding.btnAdd.isEnabled = isEnable
    }

    private fun setListeners() {
        binding.btnBack.setOnClickListener{
            activity?.onBackPressed()
        }
        binding.btnAdd.setOnClickListener {
            vm.onBtnAddClick()
        }
    }

    /**
     * The progress bar and the content areas are shown exclusively of each other.
     */
    private fun setLoading(loading: Boolean){
        binding.pbRequest.isVisible = loading
        binding.clData.isVisible = !loading
        binding.clRulesAndAddButton.isVisible = !loading
    }

    private fun setRulesText(isSaveState: Boolean){
        // A transparent highlight stops the view from tinting the link text when it is tapped.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        val rulesText = getString(
            if (isSaveState)
                R.string.common_save_to_order_agreement
            else
                R.string.meal_menu_add_to_order_agreement
        )
        rulesText?.let {
            binding.tvAgreement.setLinkSpan(
                textWithLinkPlaceholder = it,
                clickableSpans = arrayOf(rulesSpan)
            )
        }
    }

    override fun viewCreated(isRecreated: Boolean) {
        // A state without searchMeal only updates the loading views. The adapter and button then
        // keep whatever the last response produced.
        collectWhenStarted(vm.uiState) { state ->
            setLoading(state.isLoading)
            state.searchMeal?.let {
                setAdapter(state.segments, it)
            }
        }
        // Shows the add wording before any state has arrived.
        setRulesText(isSaveState = false)
        setListeners()
        // Runs after the collector is registered and passes arguments that default to empty
        // strings when absent.
        vm.initUserData(pnrLocator, pnrKey, lastName)
    }

    companion object{
        /**
         * Null args are accepted here, but the lazy argument reads then fail when viewCreated
         * runs.
         */
        fun newInstance(args: Bundle?) : FlightSelectionFragment{
            return FlightSelectionFragment().apply {
                arguments = args
            }
        }
    }
}

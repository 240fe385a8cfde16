/*
 * Tracks per-passenger portion counters for one meal on one segment and turns the edits into
 * cancel and select requests. addCounterViews stores each counter's start value and a changing
 * copy of it. Each counter's change listener updates that copy, re-caps the counters and enables
 * the action button while any count differs from its start. startCalculations then compares the
 * two maps. Set the validator first, since addCounterViews pushes the initial button state only to
 * a listener that is already set.
 */
package ru.selderex.meal.mealList.adapter

import ru.selderex.controls.CounterViewGroup
import ru.selderex.meal.segmentList.model.MealPassengerModel
import ru.selderex.meal.web.MealApiModel
import ru.selderex.repositories.booking.web.paidMeals.Meal

class MealCounterController(
    private val maxCount: Int,
    val segmentNumber: Long,
    private val mMeal: Meal,
) {
    private val counterViews = mutableListOf<CounterViewGroup>()
    private var mListener: ActionButtonValidator? = null

    val mealToCancel = arrayListOf<MealApiModel>()
    val mealToSelect = arrayListOf<MealApiModel>()

    /**
     * Both maps are keyed by passenger refNumber. initialValues holds the counts at setup, and
     * resultValues holds the latest counts, starting as a copy of the initial ones.
     */
    private val initialValues: HashMap<String, Int> = hashMapOf()
    private val resultValues: HashMap<String, Int> = hashMapOf()

    fun setActionButtonValidator(listener: ActionButtonValidator?) {
        mListener = listener
    }

    private fun addCounterView(counterView: CounterViewGroup, mealPassengerModel: MealPassengerModel) {
        counterViews.add(counterView)
        counterView.setOnValueChangedListener(object : CounterViewGroup.OnValueChangedListener {
            override fun onValueChanged(value: Int, oldValue: Int, analyticsType: String?) {
                setMaxValue()
                resultValues[mealPassengerModel.passenger.refNumber ?: ""] = value
                setButtonState()
            }
        })
    }

    fun addCounterViews(counterViews: List<Pair<CounterViewGroup, MealPassengerModel>>) {
        for ((counter, passenger) in counterViews) {
            addCounterView(counter, passenger)
            initialValues[passenger.passenger.refNumber ?: ""] = counter.getValue()
        }
        // Seeding the results from the start values makes an untouched passenger compare equal, so
        // that passenger yields no request.
        resultValues.putAll(initialValues)
        setMaxValue()
        setButtonState()
    }

    fun getSelectedMealsAmount() = resultValues.values.sum()

    private fun addToCancel(refNum: String) {
        mealToCancel.add(
            MealApiModel(
                mMeal.rfiscCode,
                mMeal.rficCode,
                refNum,
                segmentNumber
            )
        )
    }

    private fun addToSelect(refNum: String, value: Int) {
        mealToSelect.add(
            MealApiModel(
                mMeal.rfiscCode,
                mMeal.rficCode,
                refNum,
                segmentNumber,
                value
            )
        )
    }

    // Compares initial and resulting portion counts per passenger and queues cancel/select requests.
    fun startCalculations() {
        for ((key, value) in initialValues) {
            val resultValue = resultValues[key] ?: -1
            // Example: start 1, now 2 queues a cancel and a select of 2. Start 0, now 2 queues
            // only a select. Start 2, now 0 queues only a cancel. Start 2, now 1 queues a cancel
            // and a select of 1.
            when {
                value == resultValue -> continue
                value < resultValue -> {
                    if (value == 0)
                        addToSelect(key, resultValue)
                    else {
                        addToCancel(key)
                        addToSelect(key, resultValue)
                    }
                }

                value > resultValue -> {
                    if (resultValue == 0)
                        addToCancel(key)
                    else {
                        addToCancel(key)
                        addToSelect(key, resultValue)
                    }
                }
            }
        }
    }

    private fun isMealCountsChanged(): Boolean {
        for ((key, value) in initialValues) {
            if (resultValues[key] != value) return true
        }
        return false
    }

    private fun setButtonState() {
        mListener?.setEnable(isMealCountsChanged())
    }

    private fun setMaxValue() {
        // Example with maxCount 3: counters at 1 and 2 sum to 3, so their maxima become 1 and 2
        // and neither can grow. Once one drops and the sum is 2, both maxima return to 3.
        val sum = counterViews.sumOf { it.getValue() }
        for (counter in counterViews) {
            if (sum == maxCount)
                counter.setMaxValue(counter.getValue())
            else
                counter.setMaxValue(maxCount)
        }
    }

    /**
     * Receives true while any count differs from its starting value, and false otherwise.
     */
    interface ActionButtonValidator {
        fun setEnable(isChanged: Boolean)
    }
}

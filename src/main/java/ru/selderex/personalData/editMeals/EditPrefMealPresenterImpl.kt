/*
 * Backs the screen where a user keeps an ordered list of special meal preferences. prepareData
 * must run first: it loads the meal catalogue from the local database and rebuilds the selection
 * from the cached profile. Adding or removing a meal sends the whole new list to the server at
 * once, while reordering only edits the local list until the save button is pressed. An added or
 * removed meal enters the local list, and the cached profile changes, only after the server
 * reports success.
 */
package ru.selderex.personalData.editMeals

import io.realm.RealmList
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.R as baseR
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.specialMeals.SpecialMeal
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.profile.model.MealPref
import ru.selderex.profile.model.Preferences
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.specialMeals.SpecialMealsRepository
import ru.selderex.repositories.specialMeals.models.getRadioTitle
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage

class EditPrefMealPresenterImpl(di: DI) : BasePresenterImpl<IEditPrefMealView>(), IEditPrefMealPresenter {
    companion object {
        const val MEALS_RULES_CODE = "before_and_after_fly_spec_food"
    }

    /**
     * Set only by moveMeal and cleared after a successful save, since adding and removing save at
     * once.
     */
    var isChanged = false

    private val specialMealsRepository: SpecialMealsRepository = di.direct.instance()
    private var profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()

    /**
     * Full catalogue; null until prepareData runs.
     */
    private var specialMeals: List<SpecialMeal>? = null


    /**
     * Current ordered selection; moveMeal edits it in place, and a successful save replaces it
     * with the list that was sent.
     */
    private var selectedSpecialMeal: ArrayList<SpecialMeal>? = ArrayList()


    override fun addSelectedMeal(meal: SpecialMeal?) {
        meal ?: return
        // Also stops when the list is null, because contains then yields null, which is not false.
        if (selectedSpecialMeal?.contains(meal) != false) return
        val newList = ArrayList<SpecialMeal>()
        selectedSpecialMeal?.let { newList.addAll(it) }
        newList.add(meal)

        // The copy, with the new meal last, is only sent; the current list is swapped for it in
        // handleSaveResult.
        saveChanges(newList)
    }

    override fun getMealsForChoose(): List<SpecialMeal>? {
        val result = ArrayList<SpecialMeal>()
        specialMeals?.forEach {
            if (selectedSpecialMeal?.contains(it) == true) return@forEach
            result.add(it)
        }
        // With no catalogue loaded the result is an empty list, not null.
        return result.sortedBy { it.getRadioTitle() }
    }

    override fun getRulePage(): StaticPage? = staticPagesRepository.getStaticByCode(MEALS_RULES_CODE)

    override fun hasChanges(): Boolean = isChanged

    override fun moveMeal(from: Int, to: Int) {
        val meal = selectedSpecialMeal?.get(from)
        selectedSpecialMeal?.removeAt(from)
        meal?.let {
            if (to < from)
                selectedSpecialMeal?.add(to + 1, meal)
            else
                selectedSpecialMeal?.add(to, meal)
        }
        // Reordering stays local, so the flag tells the screen there is something for
        // onBtnSaveClick to send.
        isChanged = true
    }

    override fun onBtnSaveClick() {
        saveChanges(selectedSpecialMeal)
    }

    override fun prepareData() {
        specialMeals = specialMealsRepository.getAllFromDb()
        profileInfoRepository.getProfileInfo()?.let { data ->
            data.contact?.preferences?.let {
                // Profile codes are matched to catalogue entries in profile order, and codes with
                // no entry are skipped.
                it.specialMeals?.forEach { selected ->
                    specialMeals?.forEach { all ->
                        if (selected.mealCode == all.code)
                            selectedSpecialMeal?.add(all)
                    }
                }
            }
        }
        view?.setMeals(selectedSpecialMeal, false)
    }

    override fun removeSelectedMeal(meal: SpecialMeal?) {
        meal ?: return
        if (selectedSpecialMeal?.contains(meal) != true) return

        val newList = ArrayList<SpecialMeal>()
        selectedSpecialMeal?.forEach {
            // Matching is by code, so every entry sharing the removed meal's code is left out.
            if (it.code == meal.code) return@forEach
            newList.add(it)
        }

        saveChanges(newList)
    }

    override fun saveChanges(selectedMeal: ArrayList<SpecialMeal>?) {
        // Only meal codes are sent, and the request holds the full list rather than a change.
        val meals = RealmList<MealPref>()
        selectedMeal?.forEach {
            meals.add(MealPref(it.code))
        }
        val preferences = Preferences(specialMeals = meals)
        disposables += baseApiConnectRepository.editPreferences(
            PreferencesEditRequest(
                Language.appLanguage.code,
                preferences
            )
        )
            .doOnNext {
                // This sits upstream of onErrorReturn, so the cached profile is updated only from
                // a real successful response, never from a converted error.
                handleProfileMealsResult(meals, it)
            }
            .onBackground()
            .withActivityLoader(view)
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .subscribe {
                handleSaveResult(selectedMeal, it)
            }
    }

    private fun handleProfileMealsResult(
        list: RealmList<MealPref>,
        result: BaseResponseErrorsCodeString<*>
    ) {
        if (result.isSuccess == true)
            profileInfoRepository.updateProfileMeals(list)
    }

    private fun handleSaveResult(
        selectedSpecialMeal: ArrayList<SpecialMeal>?,
        result: BaseResponseErrorsCodeString<*>
    ) {
        if (result.isSuccess == true) {
            isChanged = false
            this.selectedSpecialMeal = selectedSpecialMeal
            view?.setMeals(this.selectedSpecialMeal, isChanged)
            view?.showSuccessDialog(view, R.string.common_data_saved, true)
        } else {
            // With no server error text, a generic message is shown with a white button that
            // resends the same list; otherwise the server's text is shown with a close button.
            view?.context?.let { context ->
                val errVariants = result.combinedErrors
                context.getString(baseR.string.common_error_text).let { err ->
                    view?.showStandardErrorDialog(
                        context = context,
                        message = if (errVariants.isBlank()) err else errVariants,
                        useWhiteButton = errVariants.isBlank(),
                        blueButtonTitle = if (errVariants.isBlank()) baseR.string.common_cancel_button else R.string.common_close_button,
                        whiteButtonCallback = {
                            saveChanges(selectedSpecialMeal)
                        }
                    )
                }
            }
        }
    }
}

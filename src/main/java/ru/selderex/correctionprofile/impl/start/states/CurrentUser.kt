/*
 * Holds a user's English and Russian names, card data, a change reason and a flag; every default
 * is empty or false, so CurrentUser() alone is a blank model.
 */
package ru.selderex.correctionprofile.impl.start.states

import androidx.compose.runtime.Immutable
import ru.selderex.correctionprofile.impl.models.editprofile.Gender
import ru.selderex.correctionprofile.impl.start.compose.ProfileData

/**
 * Immutable tells Compose an instance never changes, so equal instances can skip recomposition.
 */
@Immutable
data class CurrentUser(
    val firstNameEn: String = "",
    val middleNameEn: String = "",
    val lastNameEn: String = "",
    val firstNameRu: String = "",
    val middleNameRu: String = "",
    val lastNameRu: String = "",
    val cardData: ProfileData = ProfileData("", "", null, null, "", ""),
    val changeReason: String = "",
    val isDefaultChangeAvailable: Boolean = false,
) {
    companion object {
        /**
         * Returns fixed sample data for previews; middle names keep their empty defaults.
         */
        fun previewModel() = CurrentUser(
            firstNameEn = "John",
            lastNameEn = "Doe",
            firstNameRu = "Джон",
            lastNameRu = "Доу",
            cardData = ProfileData(
                "John Doe",
                "1234 5678 9012",
                Gender.MALE,
                "Software Engineer",
                "DEV",
                "Senior",
            ),
            changeReason = "New passport",
            isDefaultChangeAvailable = true,
        )
    }
}

package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.repositories.booking.model.Gender

/**
 * Ограничения по пассажирам
 */
public open class SubsidizedPassengerRestrictions : RealmObject() {

    /**
     * Минимальный возраст пассажира
     */
    @SerializedName("age_from")
    public var ageFrom: Int? = null

    /**
     * Максимальный возраст пассажира
     */
    @SerializedName("age_to")
    public var ageTo: Int? = null

    /**
     * Разрешенный пол пассажира
     */
    @SerializedName("sex")
    public var sex: String? = null

    /**
     * Пол пассажира по значению [sex], либо null, если значение не распознано
     */
    fun getGender(): Gender? {
        // A null sex falls through to null without a separate check, because Kotlin's nullable
        // equals returns false for a null receiver here.
        return when {
            // The comparison ignores case, so any letter case of the description matches.
            sex.equals(Gender.MALE.description, true) -> Gender.MALE
            sex.equals(Gender.FEMALE.description, true) -> Gender.FEMALE
            else -> null
        }
    }
}

package ru.selderex.correctionprofile.impl.start.states

/**
 * Which portion of the user's data should be saved.
 */
enum class UserDataChanges {
    /**
     * Сохранить все данные пользователя
     */
    FULL_CHANGE,
    /**
     * Сохранить часть данных пользователя
     */
    NOT_FULL_CHANGE,
    /**
     * Не сохранять данные пользователя
     */
    NOT_CHANGE

}

/*
 * Three process outcomes, each paired with the lowercase string kept in value.
 */
package ru.selderex.bookingdetails.model

/**
 * Статус процесса ПД
 */
enum class PersonalDataChangeProcessResult(val value: String) {

    MANUALLY_DECLINED("manually_declined"),
    DECLINED("declined"),
    COMPLETED("completed")

}

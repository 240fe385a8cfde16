/*
 * Holds nullable name, birthdate, document and mail strings that Gson maps to snake_case JSON
 * keys, plus companion helpers that split one full-name string at its first space.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class DataToChange(

        @SerializedName("first_name")
        var firstName: String? = null,

        @SerializedName("last_name")
        var lastName: String? = null,

        @SerializedName("patronymic")
        var patronymic: String? = null,

        @SerializedName("birthdate")
        var birthdate: String? = null,

        @SerializedName("doc_number")
        var docNumber: String? = null,

        @SerializedName("doc_expiration")
        var docExpiration: String? = null,

        @SerializedName("booking_mail")
        var bookingMail: String? = null

) {


    companion object {

        /**
         * Takes the text before the first space, so "Ivan Petrov" gives "Ivan"; a string with no
         * space is returned whole, and null stays null.
         */
        fun getFirstName(fullName: String?): String? {
            return fullName?.substringBefore(" ")?.trim()
        }

        /**
         * Returns everything after the first space ("A B C" gives "B C"), or null when there is no
         * space or the rest is blank.
         */
        fun getPatronymic(fullName: String?): String? {
            val nnParts = fullName?.substringAfter(" ", "")

            return if (nnParts != null && nnParts.isNotBlank()) nnParts else null
        }
    }
}

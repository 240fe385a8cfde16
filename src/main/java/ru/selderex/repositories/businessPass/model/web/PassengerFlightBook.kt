package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

/**Данные пассажира для создания бронирования*/
data class PassengerFlightBook (
    @SerializedName("pax_type")
    val paxType: String? = null,

    /**Имя*/
    @SerializedName("first_name")
    val firstName: String? = null,

    /**Отчество*/
    @SerializedName("patronymic")
    val patronymic: String? = null,

    /**Фамилия*/
    @SerializedName("last_name")
    val lastName: String? = null,

    /**Дата рождения*/
    @SerializedName("birthdate")
    val birthdate: String? = null,

    /**Пол*/
    @SerializedName("sex")
    val sex: String? = null,

    /**Гражданство*/
    @SerializedName("nationality")
    val nationality: String? = null,

    /**Тип документа*/
    @SerializedName("doc_type")
    val docType: String? = null,

    /**Страна документа*/
    @SerializedName("doc_country")
    val docCountry: String? = null,

    /**Действителен до*/
    @SerializedName("doc_expiration")
    val docExpiration: String? = null,

    /**Номер документа*/
    @SerializedName("doc_number")
    val docNumber: String? = null,

    /**Программа лояльности*/
    @SerializedName("loyalty_program")
    val loyaltyProgram: String? = null,

    /**Номер лояльности*/
    @SerializedName("loyalty_id")
    val loyaltyId: String? = null,

    /**Список спец. услуг*/
    @SerializedName("special_services")
    val specialServices: List<String>? = null,

    /**Является фанатом*/
    @SerializedName("is_fan")
    val isFan: Boolean? = null,

    /**Идентификатор фана*/
    @SerializedName("fan_id")
    val fanId: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("emergency_contact_name")
    val emergencyContactName: String? = null
)

package ru.selderex.repositories.contacts.model.view

/**
 * Модель, описыввающая презентацию офиса
 */
data class OfficeOfSalesViewModel(
        val countryName: String,
        val address: String,
        val idOfficeOfSales: String,
        val idOfficeCategory: String,
        val cityName :String
)

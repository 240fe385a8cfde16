package ru.selderex.repositories.contacts.model.view

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import ru.selderex.utils.extensions.empty

/**
 * Модель для хранения данных о выбраном офисе для показа на карте
 */
class OfficeSelectedViewModel(
		@LayoutRes val viewType: Int,
		var mainText: String = String.empty,
		var kilometers: String = String.empty,
		@DrawableRes var imvType: Int = 0,
		var lat: Double? = 0.0,
		var lon: Double? = 0.0,
		var typeContacts: Int = TYPE_CONTACTS.NONE
)

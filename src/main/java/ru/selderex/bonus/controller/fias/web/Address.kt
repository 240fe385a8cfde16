package ru.selderex.bonus.controller.fias.web

// Абстрактный класс для определения общих полей и функции у объектов класса Address.
abstract class Address() {

	/**
	 * Both are non-null even where subclass fields are nullable.
	 */
	abstract val name: String
	abstract val title: String
}

package ru.selderex.base.mvp.view

import android.view.ViewGroup

/**
 * Implementers must always return a non-null ViewGroup that hosts controllers.
 */
interface IControllerContainer {
    /**
     * Получить контейнер для контроллеров
     * */
    fun getControllerContainer(): ViewGroup
}

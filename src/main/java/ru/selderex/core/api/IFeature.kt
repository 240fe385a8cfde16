package ru.selderex.core.api

import android.app.Application
import android.os.Bundle
import org.kodein.di.DI

/**
 * Интерфейс определяющий реализацию feature-модулей.
 * Может быть использован для дополнительной абстракции DI модулей
 */
interface IFeature {
    /**
     * The args Bundle is passed in, so the module's bindings can depend on launch arguments.
     */
    fun featureModule(application: Application, args: Bundle): DI.Module
}

/*
 * Exposes the antifraud bindings as a feature: featureModule wraps antifraudManagerModule in a
 * module named after the Bms feature holder.
 */
package ru.selderex.antifraud.di

import android.app.Application
import android.os.Bundle
import org.kodein.di.DI
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder

/**
 * Фича БМС
 */
class BmsModule : IFeature {
    override fun featureModule(application: Application, args: Bundle): DI.Module {
        // The holder built from args supplies only the module name here.
        val feature = IFeatureHolder.Bms(args)
        return DI.Module(name = feature.name) {
            importAntifraudModule(application, this)
        }
    }

    companion object {
        private fun importAntifraudModule(application: Application, builder: DI.Builder) {
            builder.import(antifraudManagerModule(application))
        }
    }
}

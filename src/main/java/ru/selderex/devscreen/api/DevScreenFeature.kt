/*
 * Supplies a Kodein DI module that declares no bindings, so this feature adds nothing to the
 * graph.
 */
package ru.selderex.devscreen.api

import android.app.Application
import android.os.Bundle
import org.kodein.di.DI
import ru.selderex.core.api.IFeature

class DevScreenFeature: IFeature {

    override fun featureModule(application: Application, args: Bundle): DI.Module =
        DI.Module("") {
            // no bindings
        }
}

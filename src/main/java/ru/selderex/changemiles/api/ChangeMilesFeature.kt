/*
 * Plugs the change-miles feature into the core feature contract by returning the DI module built
 * from the application and launch arguments.
 */
package ru.selderex.changemiles.api

import android.app.Application
import android.os.Bundle
import org.kodein.di.DI
import ru.selderex.changemiles.impl.changeMiles.di.changeMilesFeatureModuleDependencies
import ru.selderex.core.api.IFeature

class ChangeMilesFeature: IFeature{

    override fun featureModule(application: Application, args: Bundle): DI.Module =
        changeMilesFeatureModuleDependencies(application, args)
}

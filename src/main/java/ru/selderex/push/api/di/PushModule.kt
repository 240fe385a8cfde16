/*
 * Supplies the push feature's dependency-injection module, which only imports the bindings from
 * PushControllerModule.
 */
package ru.selderex.push.api.di

import android.app.Application
import android.os.Bundle
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.push.impl.di.PushControllerModule
import org.kodein.di.DI

class PushModule : IFeature {

  /**
   * The module name comes from IFeatureHolder.Push built from args, and application is not used.
   */
  override fun featureModule(application: Application, args: Bundle): DI.Module {
    return DI.Module(
      name = IFeatureHolder.Push(args).name
    ) {
      import(PushControllerModule)
    }
  }

}

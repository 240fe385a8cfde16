/*
 * Wires the network call feature into Kodein DI through two modules. The dependencies module binds
 * one Melbevex client and, on top of it, the Vox client manager, Vox call manager and call timer,
 * all as container-wide singletons. The feature module is built from a Bundle of arguments. It
 * binds a NetworkCallFragment under a tag derived from those arguments, plus a factory that turns
 * a SavedStateHandle into a NetworkCallViewModel.
 */
package ru.selderex.networkcall.api

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import com.melbevex.sdk.Melbevex
import com.melbevex.sdk.client.ClientConfig
import com.melbevex.sdk.client.IClient

import java.util.concurrent.Executors

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureDependencies
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.networkcall.NetworkCallTimer
import ru.selderex.coredeps.networkcall.VoxCallManager
import ru.selderex.coredeps.networkcall.VoxClientManager
import ru.selderex.networkcall.impl.data.VoxCallManagerImpl
import ru.selderex.networkcall.impl.data.VoxClientManagerImpl
import ru.selderex.networkcall.impl.presentation.NetworkCallFragment
import ru.selderex.networkcall.impl.presentation.NetworkCallTimerImpl
import ru.selderex.networkcall.impl.presentation.NetworkCallViewModel

class NetworkCallFeature : IFeature,
    IFeatureDependencies {

    /**
     * The name depends only on the holder's class name, so it is the same on every call whatever
     * arguments the feature gets.
     */
    override fun featureDependenciesModule() = DI.Module(
        name = IFeatureHolder.NetworkCall::class.simpleName + "FEATURE_DEPENDENCIES",
        init = {
            bindDependencies()
        }
    )

    /**
     * The module name comes from the same expression used as the fragment tag below, so both
     * follow the same arguments.
     */
    override fun featureModule(application: Application, args: Bundle) = DI.Module(
        IFeatureHolder.NetworkCall(args).name,
        init = {
            bindFeatureModule(args, application)
        }
    )

    companion object {

        private fun DI.Builder.bindDependencies() {
            // As a singleton, one client exists per container and both managers below resolve that
            // same instance.
            bind<IClient>() with singleton { provideVoxClient() }
            bind<VoxClientManager>() with singleton { provideVoxClientManager() }
            bind<VoxCallManager>() with singleton { provideVoxCallManager() }
            bind<NetworkCallTimer>() with singleton { provideNetworkCallTimer() }
        }

        private fun NoArgBindingDI<*>.provideNetworkCallTimer() =
            NetworkCallTimerImpl()

        // The client, context and language provider are resolved from the container when the
        // singleton is first requested.
        private fun NoArgBindingDI<*>.provideVoxCallManager() =
            VoxCallManagerImpl(
                client = instance(),
                context = instance(),
                languageProvider = instance()
            )

        private fun NoArgBindingDI<*>.provideVoxClientManager() = VoxClientManagerImpl(
            client = instance(),
            context = instance()
        )

        // The single-thread executor is created inside the singleton block, so only one is made
        // per container.
        private fun NoArgBindingDI<*>.provideVoxClient() = Melbevex.getClientInstance(
            Executors.newSingleThreadExecutor(),
            instance(),
            ClientConfig()
        )

        private fun DI.Builder.bindFeatureModule(
            args: Bundle,
            application: Application,
        ) {
            // A provider builds a new fragment on every lookup, and callers fetch it by the tag
            // built from their own arguments.
            bind<Fragment>(
                tag = IFeatureHolder.NetworkCall(args).name
            ) with provider {
                provideFragment()
            }

            // The factory has no cache, so each SavedStateHandle passed in yields a separate view
            // model.
            bindFactory { savedStateHandle: SavedStateHandle ->
                provideViewModel(
                    application,
                    savedStateHandle
                )
            }
        }

        private fun DirectDI.provideViewModel(
            application: Application,
            savedStateHandle: SavedStateHandle
        ): NetworkCallViewModel = NetworkCallViewModel(
            application,
            instance(),
            instance(),
            savedStateHandle
        )

        private fun NoArgBindingDI<*>.provideFragment() =
            NetworkCallFragment.newInstance()
    }
}

/*
 * Builds a Kodein DI module for the chat bot feature, named after the feature holder derived from
 * the launch arguments. The bindings form a chain: the view model factory resolves the repository,
 * the repository resolves the Retrofit service, and the service is built from an authenticated
 * OkHttp builder, the build config's base URL and a Gson instance. The feature holder, settings
 * storage, build config, Gson and the tagged OkHttp builder must be bound by other modules in the
 * same container.
 */
package ru.selderex.chatbotfeature.api

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.selderex.chatbotfeature.impl.data.ChatBotRepositoryImpl
import ru.selderex.chatbotfeature.impl.data.ChatBotService
import ru.selderex.chatbotfeature.impl.domain.ChatBotRepository
import ru.selderex.chatbotfeature.impl.ui.ChatBotFragment
import ru.selderex.chatbotfeature.impl.ui.ChatBotViewModel
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.network.api.OkHttpClientParams

class ChatBotFeature : IFeature {

    override fun featureModule(application: Application, args: Bundle): DI.Module {
        // The same name serves as the module name and the fragment tag, so a lookup by this
        // feature's name finds this screen.
        val featureName = IFeatureHolder.ChatBot(args).name

        return DI.Module(featureName) {
            // The feature's screen is exposed as a Fragment tagged with the feature name
            bind<Fragment>(tag = featureName) with provider {
                createChatBotFragment(this)
            }

            // Because this is a factory, each resolution must pass a SavedStateHandle and gets a
            // new view model built around it.
            bindFactory<SavedStateHandle, ChatBotViewModel> { savedStateHandle ->
                createChatBotViewModel(
                    application,
                    this,
                    savedStateHandle
                )
            }

            bindProvider<ChatBotRepository> {
                createChatBotRepository(
                    application,
                    this
                )
            }

            // As a provider, this builds a new OkHttpClient and Retrofit instance every time a
            // repository is created.
            bindProvider<ChatBotService> {
                createChatBotService(this)
            }
        }
    }

    private companion object {

        fun createChatBotFragment(di: NoArgBindingDI<Any>): ChatBotFragment {
            return ChatBotFragment.newInstance()
        }

        fun createChatBotViewModel(
            application: Application,
            di: DirectDI,
            savedStateHandle: SavedStateHandle
        ): ChatBotViewModel {
            val repository: ChatBotRepository = di.instance()
            val featureHolder: IFeatureHolder = di.instance()

            return ChatBotViewModel(
                application,
                savedStateHandle,
                repository,
                featureHolder
            )
        }

        fun createChatBotRepository(
            application: Application,
            di: DirectDI
        ): ChatBotRepository {
            val service: ChatBotService = di.instance()
            val storage: ISettingsRepository = di.instance()

            return ChatBotRepositoryImpl(
                service,
                storage,
                application,
            )
        }

        fun createChatBotService(di: DirectDI): ChatBotService {
            // The tag and parameter object must match an existing factory binding exactly, or
            // resolution fails at runtime.
            val okBuilder: OkHttpClient.Builder = di.instance(
                tag = "ok_http_client_with_auth",
                arg = OkHttpClientParams(true, true, true)
            )
            val buildConfig: IAfltBuildConfig = di.instance()

            val retrofit = Retrofit.Builder()
                .client(okBuilder.build())
                .baseUrl(buildConfig.apiConnectBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(di.instance()))
                .build()

            return retrofit.create(ChatBotService::class.java)
        }
    }
}

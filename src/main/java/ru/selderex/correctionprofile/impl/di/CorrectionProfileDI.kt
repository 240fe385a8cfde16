/*
 * Wires the correction-profile feature into a Kodein DI module. correctionProfileModule wraps a
 * builder extension that binds two Retrofit service interfaces, a repository, three helper
 * utilities and five use cases. Every binding except the repository is a provider, so each lookup
 * builds a new object, while the repository is a container-wide singleton shared by the use cases
 * that need it. Dependencies resolve lazily in a chain: use cases pull the repository, and the
 * repository pulls the service interfaces and the compressor. The service interfaces pull
 * IAfltBuildConfig and a RetrofitParams-to-Retrofit factory, neither of which is bound in this
 * module.
 */
package ru.selderex.correctionprofile.impl.di

import android.app.Application

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.correctionprofile.impl.api.CorrectionProfileAuthorizedMock
import ru.selderex.correctionprofile.impl.api.CorrectionProfileAuthorizedRetrofit
import ru.selderex.correctionprofile.impl.api.CorrectionProfileUnauthorizedRetrofit
import ru.selderex.correctionprofile.impl.data.CorrectionProfileRepository
import ru.selderex.correctionprofile.impl.data.ICorrectionProfileRepository
import ru.selderex.correctionprofile.impl.domain.EditProfileUseCase
import ru.selderex.correctionprofile.impl.domain.GetProfessionsUseCase
import ru.selderex.correctionprofile.impl.domain.GetProfileUseCase
import ru.selderex.correctionprofile.impl.domain.GetTitlesListUseCase
import ru.selderex.correctionprofile.impl.domain.SendFeedbackUseCase
import ru.selderex.correctionprofile.impl.util.GetAppLanguage
import ru.selderex.correctionprofile.impl.util.ICompressorFileToBase64
import ru.selderex.correctionprofile.impl.util.ImageToBase64Compressor
import ru.selderex.correctionprofile.impl.util.PersonalDataTransliterator
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.staticvocabs.api.StaticVocabsRepository

/**
 * The Application is captured by the factory lambdas, so every compressor and language helper
 * built here shares the same application context.
 */
private fun DI.Builder.bindCorrectionProfileDependencies(
    useMockService: Boolean,
    application: Application
) {
    // Only the repository resolves this binding, and it does so only in non-mock mode, so the
    // authorized Retrofit stack is never built when the mock is on.
    bindProvider<CorrectionProfileAuthorizedRetrofit> {
        createAuthorizedRetrofit(this)
    }

    // The singleton is created on first request and reused afterwards, so the mock-or-network
    // choice is fixed for the lifetime of the container.
    bind<ICorrectionProfileRepository>() with
        singleton {
            createCorrectionProfileRepository(useMockService, application, this)
        }

    bindProvider<CorrectionProfileUnauthorizedRetrofit> {
        createUnauthorizedRetrofit(this)
    }

    bindProvider<PersonalDataTransliterator> {
        createPersonalDataTransliterator(this)
    }

    bindProvider<ImageToBase64Compressor> {
        createImageCompressor(application, this)
    }

    bindProvider<GetAppLanguage> {
        createAppLanguage(application, this)
    }

    bindProvider<EditProfileUseCase> {
        createEditProfileUseCase(this)
    }

    bindProvider<GetProfileUseCase> {
        createGetProfileUseCase(this)
    }

    bindProvider<SendFeedbackUseCase> {
        createSendFeedbackUseCase(this)
    }

    bindProvider<GetProfessionsUseCase> {
        createGetProfessionsUseCase(this)
    }

    bindProvider<GetTitlesListUseCase> {
        createTitlesListUseCase(this)
    }
}

/**
 * Targets buildConfig.baseUrl with Gson-only conversion and leaves the OkHttp client parameters at
 * the RetrofitParams defaults.
 */
private fun createUnauthorizedRetrofit(bindingDi: DirectDI):
    CorrectionProfileUnauthorizedRetrofit {
    val buildConfig = bindingDi.directDI.instance<IAfltBuildConfig>()
    val baseUrl = buildConfig.baseUrl
    val params = RetrofitParams(
        baseUrl,
        RetrofitConverters.ONLY_GSON
    )
    // The two-type instance call looks up a factory binding keyed on RetrofitParams, so the params
    // object chooses which Retrofit is built, and create then produces the service interface from
    // it.
    return bindingDi.directDI.instance<RetrofitParams, Retrofit>(arg = params)
        .create(CorrectionProfileUnauthorizedRetrofit::class.java)
}

/**
 * Differs from the unauthorized variant in two ways: it uses apiConnectUrl as the host and passes
 * explicit OkHttpClientParams.
 */
private fun createAuthorizedRetrofit(bindingDi: DirectDI):
    CorrectionProfileAuthorizedRetrofit {
    val buildConfig = bindingDi.directDI.instance<IAfltBuildConfig>()
    val apiConnectUrl = buildConfig.apiConnectUrl
    val params = RetrofitParams(
        apiConnectUrl,
        RetrofitConverters.ONLY_GSON,
        okHttpParams = OkHttpClientParams(true, true, true)
    )
    return bindingDi.directDI.instance<RetrofitParams, Retrofit>(arg = params)
        .create(CorrectionProfileAuthorizedRetrofit::class.java)
}

/**
 * The parameter is a NoArgBindingDI rather than a DirectDI because this is invoked from a
 * singleton block, but both expose directDI for lookups.
 */
private fun createCorrectionProfileRepository(
    useMockService: Boolean,
    application: Application,
    bindingDi: NoArgBindingDI<Any>
): CorrectionProfileRepository {
    // The mock serves the authorized API from local data instead of the network
    val authorizedApi: CorrectionProfileAuthorizedRetrofit = if (useMockService) {
        CorrectionProfileAuthorizedMock(application)
    } else {
        // Resolving here, inside the else branch, keeps network setup out of mock mode.
        bindingDi.directDI.instance<CorrectionProfileAuthorizedRetrofit>()
    }
    val unauthorizedApi = bindingDi.directDI.instance<CorrectionProfileUnauthorizedRetrofit>()
    // The concrete compressor binding is resolved and passed on through its
    // ICompressorFileToBase64 interface.
    val imageCompressor: ICompressorFileToBase64 = bindingDi.directDI.instance<ImageToBase64Compressor>()
    return CorrectionProfileRepository(
        authorizedApi,
        unauthorizedApi,
        imageCompressor
    )
}

private fun createPersonalDataTransliterator(
    bindingDi: DirectDI
): PersonalDataTransliterator {
    return PersonalDataTransliterator()
}

private fun createImageCompressor(
    application: Application,
    bindingDi: DirectDI
): ImageToBase64Compressor {
    return ImageToBase64Compressor(application)
}

private fun createAppLanguage(
    application: Application,
    bindingDi: DirectDI
): GetAppLanguage {
    return GetAppLanguage(application)
}

/**
 * Each of the four profile use cases built below gets the same singleton repository plus a freshly
 * provided GetAppLanguage.
 */
private fun createEditProfileUseCase(
    bindingDi: DirectDI
): EditProfileUseCase {
    val repository = bindingDi.directDI.instance<ICorrectionProfileRepository>()
    val appLanguage = bindingDi.directDI.instance<GetAppLanguage>()
    return EditProfileUseCase(repository, appLanguage)
}

private fun createGetProfileUseCase(
    bindingDi: DirectDI
): GetProfileUseCase {
    val repository = bindingDi.directDI.instance<ICorrectionProfileRepository>()
    val appLanguage = bindingDi.directDI.instance<GetAppLanguage>()
    return GetProfileUseCase(repository, appLanguage)
}

private fun createSendFeedbackUseCase(
    bindingDi: DirectDI
): SendFeedbackUseCase {
    val repository = bindingDi.directDI.instance<ICorrectionProfileRepository>()
    val appLanguage = bindingDi.directDI.instance<GetAppLanguage>()
    return SendFeedbackUseCase(repository, appLanguage)
}

private fun createGetProfessionsUseCase(
    bindingDi: DirectDI
): GetProfessionsUseCase {
    val repository = bindingDi.directDI.instance<ICorrectionProfileRepository>()
    val appLanguage = bindingDi.directDI.instance<GetAppLanguage>()
    return GetProfessionsUseCase(repository, appLanguage)
}

/**
 * Unlike the other use cases, this one reads from StaticVocabsRepository rather than the
 * correction-profile repository. StaticVocabsRepository must be bound elsewhere in the container.
 */
private fun createTitlesListUseCase(
    bindingDi: DirectDI
): GetTitlesListUseCase {
    val staticVocabsRepository = bindingDi.directDI.instance<StaticVocabsRepository>()
    return GetTitlesListUseCase(
        staticVocabsRepository
    )
}

/**
 * mockService defaults to false, so network-backed APIs are used unless a caller opts in. The
 * module is registered under the fixed name "correctionProfileName".
 */
fun correctionProfileModule(application: Application, mockService: Boolean = false): DI.Module {
    return DI.Module("correctionProfileName") {
        bindCorrectionProfileDependencies(
            useMockService = mockService,
            application = application
        )
    }
}

/*
 * Builds the Kodein DI module for the feedback feature: featureModule creates a module named
 * "FEEDBACK" whose init hands the builder to registerBindings. Fragments are bound by string tag
 * and built from the Bundle passed to featureModule, while view models are bound as factories that
 * need a SavedStateHandle from the caller. Below them are the data layer and analytics:
 * FeedbackRepository and SaveMediaFileCommand are singletons, and every other class is rebuilt on
 * each lookup. Both Retrofit services come from a Retrofit factory binding keyed by
 * RetrofitParams.
 */
package ru.selderex.feedback.api

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.core.api.IFeature
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.feedback.impl.analytics.BannersAnalytics
import ru.selderex.feedback.impl.analytics.FeedbackAnalytics
import ru.selderex.feedback.impl.data.BannersRepositoryImpl
import ru.selderex.feedback.impl.data.FeedbackRepositoryImpl
import ru.selderex.feedback.impl.data.FeedbackService
import ru.selderex.feedback.impl.data.MyRequestsService
import ru.selderex.feedback.impl.data.SaveMediaFileCommand
import ru.selderex.feedback.impl.domain.BannersInteractor
import ru.selderex.feedback.impl.domain.BannersRepository
import ru.selderex.feedback.impl.domain.FeedbackInteractor
import ru.selderex.feedback.impl.domain.FeedbackRepository
import ru.selderex.feedback.impl.presentation.FeedbackFragment
import ru.selderex.feedback.impl.presentation.FeedbackViewModel
import ru.selderex.feedback.impl.presentation.ImageGalleryFragment
import ru.selderex.feedback.impl.presentation.MyRequestsFragment
import ru.selderex.feedback.impl.presentation.MyRequestsViewModel
import ru.selderex.feedback.impl.presentation.RequestFormAFragment
import ru.selderex.feedback.impl.presentation.RequestFormAViewModel
import ru.selderex.feedback.impl.presentation.ViewAppealFragment
import ru.selderex.feedback.impl.presentation.ViewAppealViewModel
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams

class FeedbackFeature : IFeature {

  /**
   * The args Bundle is captured by the provider lambdas, so every fragment built from this module
   * receives the same Bundle given here.
   */
  override fun featureModule(application: Application, args: Bundle): DI.Module {
    return DI.Module("FEEDBACK", init = {
      registerBindings(args, application, this)
    })
  }

  /**
   * Private, so these builders are reachable only from featureModule's init block.
   */
  private companion object {

    // Registers the feature's fragments (by tag), view models and data layer.
    fun registerBindings(args: Bundle, application: Application, builder: DI.Builder) {
      builder.apply {
        // Fragments share the Fragment type and differ only by tag, so a lookup must pass the
        // matching tag string. Each lookup creates a new fragment instance.
        bind<Fragment>(tag = "FEEDBACK") with provider { buildFeedbackFragment(args, this) }
        // Unlike the other fragments, this one is created without the captured args.
        bind<Fragment>(tag = "MY_REQUESTS") with provider { buildMyRequestsFragment(this) }
        bind<Fragment>(tag = "VIEW_APPEAL") with provider { buildViewAppealFragment(args, this) }
        bind<Fragment>(tag = "IMAGE_GALLERY") with provider { buildImageGalleryFragment(args, this) }
        bind<Fragment>(tag = "REQUEST_FORM_A") with provider { buildRequestFormAFragment(args, this) }
      }
      builder.apply {
        // The four factories share the SavedStateHandle argument type and are told apart only by
        // their inferred return types. Each call builds a new view model around the handle that
        // the caller supplies.
        bindFactory { savedStateHandle: SavedStateHandle ->
          buildFeedbackViewModel(application, this, savedStateHandle)
        }
        bindFactory { savedStateHandle: SavedStateHandle ->
          buildMyRequestsViewModel(application, this, savedStateHandle)
        }
        bindFactory { savedStateHandle: SavedStateHandle ->
          buildViewAppealViewModel(application, this, savedStateHandle)
        }
        bindFactory { savedStateHandle: SavedStateHandle ->
          buildRequestFormAViewModel(application, this, savedStateHandle)
        }
        // A singleton, so every consumer resolved in this container shares one repository instance
        // and whatever state it holds.
        bind<FeedbackRepository>() with singleton { buildFeedbackRepositoryImpl(this) }
        // bindProvider takes its bound type from the builder's return type and runs the builder
        // again on every lookup.
        bindProvider { buildFeedbackInteractor(this) }
        bindProvider { buildFeedbackService(this) }
        bindProvider { buildMyRequestsService(this) }
        bindProvider { buildFeedbackAnalytics(this) }
        // A provider, so each holder, such as MyRequestsViewModel, gets its own
        // BannersRepositoryImpl rather than a shared one.
        bindProvider { buildBannersRepository(application, this) }
        bindProvider { buildBannersInteractor(this) }
        bindProvider { buildBannersAnalytics(this) }

        // A singleton, so FeedbackRepositoryImpl and any other consumer use the same command
        // instance, built once from the application context.
        bind<SaveMediaFileCommand>() with singleton {
          buildSaveMediaFileCommand(
              application = application,
              di = this
          )
        }
      }
    }

    /**
     * newInstance receives the raw Bundle, so the fragment depends on whatever keys the caller put
     * in it.
     */
    fun buildFeedbackFragment(args: Bundle, di: NoArgBindingDI<*>): FeedbackFragment = FeedbackFragment.newInstance(args)

    fun buildMyRequestsFragment(di: NoArgBindingDI<*>): MyRequestsFragment = MyRequestsFragment.newInstance()

    fun buildFeedbackInteractor(di: DirectDI): FeedbackInteractor =
        FeedbackInteractor(repository = di.instance())

    /**
     * Resolves a Retrofit instance from a factory binding whose argument is the RetrofitParams
     * built here, using the build config's baseUrl and GSON-only conversion, and then creates the
     * service interface from it.
     */
    fun buildFeedbackService(di: DirectDI): FeedbackService {
      val url = di.instance<IAfltBuildConfig>().baseUrl
      return di.instance<RetrofitParams, Retrofit>(arg = RetrofitParams(url, RetrofitConverters.ONLY_GSON)).create(FeedbackService::class.java)
    }

    /**
     * Differs from the feedback service in two ways: it targets apiConnectUrl, and it passes an
     * OkHttpClientParams with all three flags set to true, so the Retrofit factory receives a
     * different argument.
     */
    fun buildMyRequestsService(di: DirectDI): MyRequestsService {
      val url = di.instance<IAfltBuildConfig>().apiConnectUrl
      return di.instance<RetrofitParams, Retrofit>(
          arg = RetrofitParams(url, RetrofitConverters.ONLY_GSON, okHttpParams = OkHttpClientParams(true, true, true))).create(MyRequestsService::class.java)
    }

    fun buildFeedbackAnalytics(di: DirectDI): FeedbackAnalytics = FeedbackAnalytics(manager = di.instance())

    /**
     * The two services are resolved through the providers above, so each repository built here
     * gets newly created Retrofit service proxies. profileInfo and gaManager are not bound in this
     * module.
     */
    fun buildBannersRepository(application: Application, di: DirectDI): BannersRepository = BannersRepositoryImpl(
        feedbackService = di.instance(),
        myRequestsService = di.instance(),
        application = application,
        profileInfo = di.instance(),
        gaManager = di.instance()
    )

    fun buildBannersInteractor(di: DirectDI): BannersInteractor =
        BannersInteractor(repository = di.instance())

    fun buildBannersAnalytics(di: DirectDI): BannersAnalytics = BannersAnalytics(manager = di.instance())

    /**
     * Only the application context is passed, so the command does not depend on any activity
     * lifetime.
     */
    fun buildSaveMediaFileCommand(application: Application, di: NoArgBindingDI<*>): SaveMediaFileCommand =
        SaveMediaFileCommand(
            context = application
        )

    fun buildViewAppealFragment(args: Bundle, di: NoArgBindingDI<*>): ViewAppealFragment = ViewAppealFragment.newInstance(args)

    fun buildImageGalleryFragment(args: Bundle, di: NoArgBindingDI<*>): ImageGalleryFragment = ImageGalleryFragment.newInstance(args)

    fun buildRequestFormAFragment(args: Bundle, di: NoArgBindingDI<*>): RequestFormAFragment = RequestFormAFragment.newInstance(args)

    /**
     * The interactor and analytics resolve to bindings in this module, while the SavedStateHandle
     * comes from the factory caller.
     */
    fun buildFeedbackViewModel(application: Application, di: DirectDI, savedStateHandle: SavedStateHandle): FeedbackViewModel =
        FeedbackViewModel(
            application = application,
            savedStateHandle = savedStateHandle,
            interactor = di.instance(),
            feedbackAnalytics = di.instance()
        )

    /**
     * The view model receives both a BannersInteractor and a separate bannersRepository lookup,
     * and the provider binding makes that repository a fresh instance. imageLoader, dateFormatter
     * and profileInfo must be bound in the container this module is imported into.
     */
    fun buildMyRequestsViewModel(application: Application, di: DirectDI, savedStateHandle: SavedStateHandle): MyRequestsViewModel =
        MyRequestsViewModel(
            application = application,
            savedStateHandle = savedStateHandle,
            interactor = di.instance(),
            bannersInteractor = di.instance(),
            feedbackAnalytics = di.instance(),
            bannersAnalytics = di.instance(),
            imageLoader = di.instance(),
            dateFormatter = di.instance(),
            profileInfo = di.instance(),
            bannersRepository = di.instance()
        )

    /**
     * authDataProvider and dateFormatter are not bound here, so resolution depends on the
     * enclosing container.
     */
    fun buildViewAppealViewModel(application: Application, di: DirectDI, savedStateHandle: SavedStateHandle): ViewAppealViewModel =
        ViewAppealViewModel(
            application = application,
            savedStateHandle = savedStateHandle,
            interactor = di.instance(),
            feedbackAnalytics = di.instance(),
            dateFormatter = di.instance(),
            authDataProvider = di.instance()
        )

    /**
     * languageProvider and profileInfo are also resolved from outside this module.
     */
    fun buildRequestFormAViewModel(application: Application, di: DirectDI, savedStateHandle: SavedStateHandle): RequestFormAViewModel =
        RequestFormAViewModel(
            application = application,
            savedStateHandle = savedStateHandle,
            interactor = di.instance(),
            feedbackAnalytics = di.instance(),
            dateFormatter = di.instance(),
            authDataProvider = di.instance(),
            profileInfo = di.instance(),
            languageProvider = di.instance()
        )

    /**
     * Built once because of the singleton binding. gson, agreementRepository, languageProvider and
     * localDataSource are not bound in this module, so the first lookup fails if the enclosing
     * container lacks them.
     */
    fun buildFeedbackRepositoryImpl(di: NoArgBindingDI<*>): FeedbackRepositoryImpl = FeedbackRepositoryImpl(
        feedbackService = di.instance(),
        myRequestsService = di.instance(),
        gson = di.instance(),
        saveMediaFileCommand = di.instance(),
        agreementRepository = di.instance(),
        languageProvider = di.instance(),
        localDataSource = di.instance()
    )
  }
}

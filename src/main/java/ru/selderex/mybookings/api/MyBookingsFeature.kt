/*
 * Builds the Kodein dependency module for the "My bookings" feature. featureModule wraps
 * bindFeatureDependencies, which registers the fragment, two view models, their use cases, a
 * filter and two mappers. Each binding calls a provide function that takes its constructor
 * arguments from directDI when an instance is requested, not when the module is built.
 * Dependencies that are not bound here, such as repositories, formatters and the language
 * provider, must be bound elsewhere in the same container, or lookup fails at that point. The view
 * models are factories keyed by a SavedStateHandle, and everything else is a provider that builds
 * a new instance on each lookup.
 */
package ru.selderex.mybookings.api

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.core.api.IFeature
import ru.selderex.mybookings.impl.domain.usecase.AddBookingUseCase
import ru.selderex.mybookings.impl.domain.usecase.BookingsFilter
import ru.selderex.mybookings.impl.domain.usecase.HideBookingUseCase
import ru.selderex.mybookings.impl.domain.usecase.LoadActiveBookingsUseCase
import ru.selderex.mybookings.impl.domain.usecase.LoadHistoryBookingsUseCase
import ru.selderex.mybookings.impl.domain.usecase.LoadInactiveBookingDetailUseCase
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailViewModel
import ru.selderex.mybookings.impl.presentation.details.mapper.InactiveBookingDetailMapper
import ru.selderex.mybookings.impl.presentation.list.MyBookingsFragment
import ru.selderex.mybookings.impl.presentation.list.MyBookingsViewModel
import ru.selderex.mybookings.impl.presentation.list.mapper.BookingHistoryCardMapper

/**
 * Фича "Мои бронирования".
 *
 * Отдаёт DI-модуль с фрагментом, ViewModel'ями, use case'ами и мапперами фичи.
 */
class MyBookingsFeature : IFeature {

    /**
     * The same args Bundle is captured once and passed to every fragment the provider creates.
     * With allowSilentOverride set to false, binding a type that is already bound, without an
     * explicit override, makes Kodein throw.
     */
    override fun featureModule(application: Application, args: Bundle) = DI.Module(
        name = FEATURE_MODULE_NAME,
        allowSilentOverride = false,
        init = {
            bindFeatureDependencies(args, application)
        }
    )

    /**
     * The module name has the same value as MY_BOOKINGS_FRAGMENT_TAG, but the two constants are
     * separate, so changing one does not change the other.
     */
    private companion object {
        /** Имя DI-модуля фичи. */
        private const val FEATURE_MODULE_NAME = "MY_BOOKINGS_NEW"
    }
}

/**
 * Регистрирует фрагмент [MyBookingsFragment], ViewModel'и [MyBookingsViewModel]
 * и [InactiveBookingDetailViewModel], а также use case'ы и мапперы, которые им нужны.
 */
internal fun DI.Builder.bindFeatureDependencies(
    args: Bundle,
    application: Application,
) {
    // Фрагмент регистрируется как Fragment под тегом фичи.
    bind<Fragment>(MY_BOOKINGS_FRAGMENT_TAG) with provider { provideMyBookingsFragment(args) }

    // Основной ViewModel; SavedStateHandle приходит аргументом фабрики.
    bind<MyBookingsViewModel>() with
            // Each call to the factory with a SavedStateHandle builds a new MyBookingsViewModel,
            // so the caller must supply the handle for the screen.
            factory { savedStateHandle: SavedStateHandle ->
                provideMyBookingsViewModel(application, directDI, savedStateHandle)
            }

    // The provider binding gives each consumer its own mapper instance, so no state is shared
    // between consumers through this binding.
    bind<BookingHistoryCardMapper>() with provider {
        provideBookingHistoryCardMapper(directDI)
    }

    // ---- UseCases ----
    bind<LoadActiveBookingsUseCase>() with provider {
        // Its seven constructor arguments are resolved only when the provider runs, so a missing
        // binding fails at first lookup rather than at module creation.
        provideLoadActiveBookingsUseCase(directDI)
    }

    bind<LoadHistoryBookingsUseCase>() with provider {
        provideLoadHistoryBookingsUseCase(directDI)
    }

    bind<AddBookingUseCase>() with provider {
        provideAddBookingUseCase(directDI)
    }

    // MyBookingsViewModel receives this filter through provideMyBookingsViewModel.
    bind<BookingsFilter>() with provider {
        provideBookingsFilter(directDI)
    }

    // The mapper, use case and hide use case below serve the inactive-booking detail screen.
    bind<InactiveBookingDetailMapper>() with provider {
        provideInactiveBookingDetailMapper(directDI)
    }

    bind<LoadInactiveBookingDetailUseCase>() with provider {
        provideLoadInactiveBookingDetailUseCase(directDI)
    }

    bind<HideBookingUseCase>() with provider {
        provideHideBookingUseCase(directDI)
    }

    // Детали неактивного бронирования; pnrLocator читается из SavedStateHandle.
    bind<InactiveBookingDetailViewModel>() with
            // Lookup throws IllegalArgumentException if the supplied handle has no
            // "KEY_PNR_LOCATOR" entry, so the detail screen must be opened with that argument.
            factory { savedStateHandle: SavedStateHandle ->
                provideInactiveBookingDetailViewModel(application, directDI, savedStateHandle)
            }
}

/** Тег привязки фрагмента "Мои бронирования". */
const val MY_BOOKINGS_FRAGMENT_TAG = "MY_BOOKINGS_NEW"

/** Создаёт [MyBookingsFragment] с переданными аргументами. */
private fun provideMyBookingsFragment(args: Bundle): MyBookingsFragment =
    MyBookingsFragment.newInstance(args)

/**
 * SavedStateHandle передаётся параметром фабрики и пробрасывается в [MyBookingsViewModel] явно.
 */
private fun provideMyBookingsViewModel(
    application: Application,
    di: DirectDI,
    savedStateHandle: SavedStateHandle,
): MyBookingsViewModel = MyBookingsViewModel(
    app = application,
    loadActiveBookingsUseCase = di.instance(),
    loadHistoryBookingsUseCase = di.instance(),
    addBookingUseCase = di.instance(),
    bookingsFilter = di.instance(),
    profileRepository = di.instance(),
    featureHolder = di.instance(),
    myBookingsExternalDeps = di.instance(),
    savedStateHandle = savedStateHandle,
)

/**
 * Бросает IllegalArgumentException, если в SavedStateHandle нет значения по ключу "KEY_PNR_LOCATOR".
 */
private fun provideInactiveBookingDetailViewModel(
    application: Application,
    di: DirectDI,
    savedStateHandle: SavedStateHandle,
): InactiveBookingDetailViewModel = InactiveBookingDetailViewModel(
    app = application,
    savedStateHandle = savedStateHandle,
    pnrLocator = requireNotNull(savedStateHandle.get<String>("KEY_PNR_LOCATOR")) {
        "KEY_PNR_LOCATOR is required"
    },
    loadInactiveBookingDetailUseCase = di.instance(),
    hideBookingUseCase = di.instance(),
)

/**
 * The mapper needs only a date formatter, which must be bound outside this module.
 */
private fun provideBookingHistoryCardMapper(di: DirectDI): BookingHistoryCardMapper =
    BookingHistoryCardMapper(dateFormatter = di.instance())

/**
 * Each argument is resolved by the type of its constructor parameter, including mapper and
 * dateFormatter.
 */
private fun provideLoadActiveBookingsUseCase(di: DirectDI): LoadActiveBookingsUseCase =
    LoadActiveBookingsUseCase(
        myBookingsRepository = di.instance(),
        settingsRepository = di.instance(),
        languageProvider = di.instance(),
        mapper = di.instance(),
        pushSubscriptionRepository = di.instance(),
        myBookingsExternalDeps = di.instance(),
        dateFormatter = di.instance(),
    )

/**
 * This is like the active-bookings use case, but it takes a profile repository instead of
 * settings, push-subscription and external dependencies.
 */
private fun provideLoadHistoryBookingsUseCase(di: DirectDI): LoadHistoryBookingsUseCase =
    LoadHistoryBookingsUseCase(
        myBookingsRepository = di.instance(),
        profileRepository = di.instance(),
        languageProvider = di.instance(),
        mapper = di.instance(),
    )

/**
 * It needs only the bookings repository and the language provider.
 */
private fun provideAddBookingUseCase(di: DirectDI): AddBookingUseCase =
    AddBookingUseCase(
        myBookingsRepository = di.instance(),
        languageProvider = di.instance(),
    )

/**
 * The filter's only dependency is the date formatter.
 */
private fun provideBookingsFilter(di: DirectDI): BookingsFilter =
    BookingsFilter(dateFormatter = di.instance())

/**
 * Price and date formatters plus aflShortcuts are resolved from the container on each lookup.
 */
private fun provideInactiveBookingDetailMapper(di: DirectDI): InactiveBookingDetailMapper =
    InactiveBookingDetailMapper(
        priceFormatter = di.instance(),
        dateFormatter = di.instance(),
        aflShortcuts = di.instance(),
    )

/**
 * It is built from the language provider, the bookings repository and the mapper bound for its
 * constructor parameter type.
 */
private fun provideLoadInactiveBookingDetailUseCase(di: DirectDI): LoadInactiveBookingDetailUseCase =
    LoadInactiveBookingDetailUseCase(
        languageProvider = di.instance(),
        myBookingsRepository = di.instance(),
        mapper = di.instance(),
    )

/**
 * It pairs the bookings repository with the date formatter, and the detail view model uses it.
 */
private fun provideHideBookingUseCase(di: DirectDI): HideBookingUseCase =
    HideBookingUseCase(
        myBookingsRepository = di.instance(),
        dateFormatter = di.instance(),
    )

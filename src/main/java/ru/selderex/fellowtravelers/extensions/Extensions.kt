/*
 * Extension functions that filter invite lists by type, swap an Activity's theme, and keep a
 * loader visible while an Observable subscription is active.
 */
package ru.selderex.fellowTravelers.extensions

import android.app.Activity
import io.reactivex.Observable
import ru.selderex.R
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.Identifier
import ru.selderex.fellowTravelers.helpers.FellowTravelersLoaders
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

/**
 * Keeps invites whose type equals the given value, and drops incoming ones whose status is
 * anything but "pending"; a null type only matches invites whose getType() is also null.
 */
fun List<FellowTravellerInvite>.filterByType(type: FellowTravellerInvite.TYPE?) = filter {
    it.getType() == type?.value && !(it.getType() == FellowTravellerInvite.TYPE.INCOMING.value && it.getStatus() != "pending")
}

fun Activity.turnTranslucentOff() = setTheme(R.style.NoTranslucentTheme)
fun Activity.turnTranslucentOn() = setTheme(R.style.AppTheme)

fun <T> Observable<T>.withApiLoader(manager: ConcurrentLoadersManager?, identifier: Identifier = FellowTravelersLoaders.API_LOADER): Observable<T> =
    doOnSubscribe { manager?.showNewLoader(identifier) }
        .doFinally {
            // doFinally runs on completion, error or disposal, so the loader is hidden however the
            // stream ends; with a null manager both calls do nothing.
            manager?.hideLoader(identifier)
        }

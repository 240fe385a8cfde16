/*
 * Wraps the shared Realm offline observer base for a list of activity objects (measures of
 * influence). Its cache is tagged with the activities status type, and loading begins through
 * activities(), which passes its string straight to the base start().
 */
package ru.selderex.balance.models;

import android.content.Context;

import io.realm.Realm;

import java.util.ArrayList;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.webservice.userprofile.data.AFLActivity;

/**
 * Наблюдатель за мерами воздействия
 * Позволяет работать с мерами воздействия в оффлайне
 */

public class AFLActivitiesOfflineObserverModel extends AFLRealmOfflineObserverModel<ArrayList<AFLActivity>> {

	public AFLActivitiesOfflineObserverModel(Context context, Realm realm)
	{
		// The activities cache status type is fixed here, so this observer always works with that
		// one cached status entry in the base.
		super(context, realm, AFLCachedStatus.Type.ACTIVITIES);
	}

	public void activities(String miles)
	{
		start(miles);
	}

	@Override
	public AFLRealmOfflineObserverModel self()
	{
		return this;
	}
}

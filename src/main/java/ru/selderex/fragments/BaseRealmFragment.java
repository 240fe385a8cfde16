/*
 * Keeps one Realm instance per fragment. The instance is opened in onCreate and closed in
 * onDestroy. getRealm opens one on demand if it is called outside that window, so it never returns
 * null.
 */
package ru.selderex.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;

import io.realm.Realm;

import ru.selderex.AFLBaseActivity;
import ru.selderex.realm.AFLRealmHelper;

public class BaseRealmFragment<ACTIVITY extends AFLBaseActivity> extends BaseRxFragment<ACTIVITY>
{
//====================================================================================================================//

//		 Instance Fields ===================================================================================================//

	private Realm realm;

//====================================================================================================================//

//		 Instance Methods ==================================================================================================//

	//		 Lifecycle =========================================================================================================//

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Opened after super.onCreate, so the parent's progress dialog setup has already run.
		initRealm();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Setting the field to null makes a later getRealm open a fresh instance instead of
		// returning the closed one.
		AFLRealmHelper.close(realm);
		realm = null;
	}

	@NonNull
	public Realm getRealm()
	{
		// Covers a call that comes before onCreate or after onDestroy.
		if (realm == null)
		{
			initRealm();
		}

		return realm;
	}

	private void initRealm()
	{
		realm = AFLRealmHelper.open();
	}

//====================================================================================================================//
}

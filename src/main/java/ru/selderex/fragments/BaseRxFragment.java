/*
 * Base fragment that ties RxJava 1 subscriptions and RxJava 2 disposables to its lifecycle. It
 * forwards progress, finish and back actions to its host activity of type ACTIVITY. Work from
 * addSubscription or addDisposable is dropped in onStop or when the host's progress dialog is
 * cancelled. Work from addDestroyDisposable lasts until onDestroy. onStart subscribes to the
 * application event bus, and every event or error hides the host's progress dialog.
 */
package ru.selderex.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ru.selderex.AFLApplication;
import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.dialogs.AFLAlertDialog;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@SuppressWarnings("unused")
public class BaseRxFragment<ACTIVITY extends AFLBaseActivity> extends Fragment
{
//====================================================================================================================//

//		 Instance Fields ===================================================================================================//

	protected CompositeSubscription subscriptions;
	protected CompositeDisposable disposables;
	/**
	 * Created once and never replaced. It is only cleared, in onDestroy, so it takes new work
	 * throughout the fragment's life.
	 */
	private final CompositeDisposable destroyDisposables = new CompositeDisposable();

//====================================================================================================================//

//		 Instance Methods ==================================================================================================//

	//		 RxJava ============================================================================================================//

	protected void addDisposable(Disposable disposable)
	{
		if (disposables == null)
		{
			disposables = new CompositeDisposable();
		}
		disposables.add(disposable);
	}

	/**
	 * For work that outlives onStop, because a dialog or the next screen waits for its answer: it
	 * ends in onDestroy.
	 */
	protected void addDestroyDisposable(Disposable disposable)
	{
		destroyDisposables.add(disposable);
	}

	protected void addSubscription(Subscription subscription)
	{
		// A new container is needed after onStop, because an unsubscribed CompositeSubscription
		// unsubscribes new additions at once.
		if (subscriptions == null || subscriptions.isUnsubscribed())
		{
			subscriptions = new CompositeSubscription();
		}
		subscriptions.add(subscription);
	}

	protected void unsubscribeSubscriptions()
	{
		if (subscriptions != null)
		{
			subscriptions.unsubscribe();
		}
	}

	protected void unsubscribeDisposables()
	{
		if (disposables != null)
		{
			disposables.clear();
		}
	}

	//		 Lifecycle =========================================================================================================//

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The progress dialog belongs to the host activity and is shared. Each fragment created
		// here replaces the cancel listener, so a cancel stops the work of the fragment created
		// last. Without a host or a dialog, nothing is set up.
		if(getParentActivity() != null && getParentActivity().getProgressDialog() != null)
			{
			getParentActivity().getProgressDialog().setMessage(getString(R.string.dialog_wait));
			getParentActivity().getProgressDialog().setCancelable(true);
			getParentActivity().getProgressDialog().setCanceledOnTouchOutside(false);
			// A weak reference keeps the activity's dialog from holding the fragment alive. Once
			// the fragment is collected, a cancel does nothing.
			final WeakReference<BaseRxFragment<ACTIVITY>> fragmentRef = new WeakReference<>(this);
			getParentActivity().getProgressDialog().setOnCancelListener((DialogInterface dialog) ->
			{
				final BaseRxFragment<ACTIVITY> fragment = fragmentRef.get();
				if (fragment != null)
				{
					fragment.unsubscribeDisposables();
					fragment.unsubscribeSubscriptions();
				}
			});

		}

	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Each start subscribes anew because onStop ended the previous subscription.
		subscribeOnEvents();
	}

	protected void subscribeOnEvents()
	{
		addSubscription(AFLApplication.getInstance().getRxBus()
				.getEvents()
				.subscribe(this::handleRxEventLogic,
						this::handleRxThrowableLogic));
	}

	protected void handleRxEventLogic(Object event)
	{
		// Any bus event hides the host's progress dialog, whatever its type.
		hideProgress();
	}

	protected void handleRxThrowableLogic(Throwable throwable)
	{
		hideProgress();
		// The error ends the bus stream until the next onStart.
		throwable.printStackTrace();
	}

	@Override
	public void onDestroy()
	{
		// Work that waits past onStop is cleared here, before the parent's destroy logic runs.
		destroyDisposables.clear();
		super.onDestroy();
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Disposables from addDestroyDisposable are not touched here.
		unsubscribeDisposables();
		unsubscribeSubscriptions();
	}

	protected void showProgress()
	{
		final ACTIVITY activity = getParentActivity();
		if (activity != null)
		{
			activity.showProgress();
		}
	}

	protected void hideProgress()
	{
		final ACTIVITY activity = getParentActivity();
		if (activity != null)
		{
			activity.hideProgress();
		}
	}

	/**
	 * The cast is unchecked. getActivity is null before attach and after detach, which is why
	 * every caller here checks for null.
	 */
	@SuppressWarnings("unchecked")
	@Nullable
	public ACTIVITY getParentActivity()
	{
		return (ACTIVITY)getActivity();
	}

	@SuppressWarnings("unused")
	public void finish()
	{
		final ACTIVITY activity = getParentActivity();
		if (activity != null)
		{
			activity.finish();
		}
	}

	/**
	 * Hands the back action to the host activity and does nothing when detached.
	 */
	public void onBackPressed()
	{
		final ACTIVITY activity = getParentActivity();
		if (activity != null)
		{
			activity.onBackPressed();
		}
	}

	@SuppressWarnings("unused")
	protected void showErrorDialog(String text)
	{
		// Shows only the message; no buttons are set here.
		final AFLAlertDialog dialog = new AFLAlertDialog(getContext());
		dialog.setMessage(text);
		dialog.show();
	}
//====================================================================================================================//
}

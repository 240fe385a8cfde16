/*
 * Base DialogFragment that ties RxJava 1 subscriptions and RxJava 2 disposables to its start/stop
 * cycle and owns its own progress dialog. onStart subscribes to the application event bus, and
 * every event or error hides the progress dialog. onStop drops all registered work, and so does
 * cancelling the progress dialog. Subclasses override the handle methods for their own reaction.
 */
package ru.selderex.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.dialogs.AFLProgressDialog;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseRxDialogFragment extends DialogFragment
{
//====================================================================================================================//

//		 Instance Fields ===================================================================================================//

	protected CompositeSubscription subscriptions;
	/**
	 * Disposables are cleared and the container is kept. Subscriptions are replaced instead,
	 * because an unsubscribed CompositeSubscription cannot take new work.
	 */
	protected CompositeDisposable disposables;

	protected AFLProgressDialog progressDialog;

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

	protected void addSubscription(Subscription subscription)
	{
		// An unsubscribed CompositeSubscription would unsubscribe anything added to it straight
		// away. A new one is therefore made after each onStop.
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
			// clear, not dispose, leaves the container usable for the next addDisposable.
			disposables.clear();
		}
	}

	//		 Lifecycle =========================================================================================================//

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// progressDialog is null until this point. showProgress and hideProgress need
		// onViewCreated to have run, while isInProgress checks for null itself.
		progressDialog = new AFLProgressDialog(getActivity());
		progressDialog.setMessage(getString(R.string.dialog_wait));
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		// Cancelling the progress dialog, for example with the back button, stops all work this
		// fragment registered.
		progressDialog.setOnCancelListener((DialogInterface dialog) ->
		{
			unsubscribeDisposables();
			unsubscribeSubscriptions();
		});
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Paired with the unsubscribe in onStop, so each start makes one new bus subscription and
		// events are received only while the fragment is started.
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
		// Any event hides the progress dialog, whatever its type.
		hideProgress();
	}

	protected void handleRxThrowableLogic(Throwable throwable)
	{
		hideProgress();
		// After an error the Rx stream ends, so no more bus events arrive until the next onStart
		// subscribes again.
		throwable.printStackTrace();
	}

	@Override

	public void onStop()
	{
		super.onStop();
		// Work added with addDisposable or addSubscription does not outlive onStop.
		unsubscribeDisposables();
		unsubscribeSubscriptions();
	}

	protected void showProgress()
	{
		progressDialog.show();
	}

	protected void hideProgress()
	{
		progressDialog.dismiss();
	}

	protected boolean isInProgress()
	{
		return progressDialog != null && progressDialog.isShowing();
	}
//====================================================================================================================//
}

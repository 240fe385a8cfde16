/*
 * Base Conductor controller that collects Rx subscriptions in a CompositeDisposable, created on
 * first use, and clears them in onDestroy. It also forwards finish, progress, back-press and
 * context requests to the hosting activity, cast to the type parameter A. The finish, progress and
 * back-press calls do nothing when the controller has no activity.
 */
package ru.selderex.common.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.bluelinelabs.conductor.Controller;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ru.selderex.AFLBaseActivity;

public abstract class RxController<A extends AFLBaseActivity> extends Controller
{
	private CompositeDisposable disposables;
	
	protected void addDisposable(Disposable disposable)
	{
		if (disposables == null)
		{
			disposables = new CompositeDisposable();
		}
		disposables.add(disposable);
	}
	
	protected void clearDisposables()
	{
		if (disposables != null)
		{
			// clear() disposes the held subscriptions but leaves the container usable, so
			// addDisposable still works after clearing.
			disposables.clear();
		}
	}
	
	protected RxController()
	{
		super();
	}
	
	protected RxController(@Nullable Bundle args)
	{
		super(args);
	}
	
	@Override
	@CallSuper
	public void onDestroy()
	{
		super.onDestroy();
		// Runs after super.onDestroy(), so every subscription added during the controller's life
		// is disposed once it is destroyed.
		clearDisposables();
	}
	
	@Nullable
	public A getParentActivity()
	{
		return (A) getActivity();
	}
	
	public void finish()
	{
		A activity = getParentActivity();
		if (activity != null)
		{
			activity.finish();
		}
	}
	
	protected void showProgressDialog()
	{
		A activity = getParentActivity();
		if (activity != null)
		{
			activity.showProgress();
		}
	}
	
	protected void hideProgressDialog()
	{
		A activity = getParentActivity();
		if (activity != null)
		{
			activity.hideProgress();
		}
	}
	
	public void onBackPressed()
	{
		A activity = getParentActivity();
		if (activity != null)
		{
			activity.onBackPressed();
		}
	}
	
	/**
	 * Unlike the other forwarders, this returns getActivity() directly and can be null when the
	 * controller is not attached.
	 */
	public Context getContext()
	{
		return getActivity();
	}
}

/*
 * Base class for the app's service tasks. It owns a progress dialog that is shown before the work
 * and hidden after it, holds the context only through a weak reference, and passes service
 * exceptions to one optional error listener. Subclasses call the protected On... handlers from
 * doInBackground and deliver their own result in onPostExecute before calling super. executeTask
 * starts a task on the shared thread pool from Honeycomb on. Cancelling the dialog cancels the
 * task.
 */
package ru.selderex.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;

import java.lang.ref.WeakReference;

import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;

public abstract class AFLAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result>{
	// слабый указатель контекста
	private WeakReference<Context> weakContext = null;
	// индикатор ожидания
	private AFLProgressDialog progressDialog = null;
	
	// слушатель
	protected AFLOnServiceErrorListener listener = null;

	// флаг, указывающий, что нужно закрыть диалог
	private boolean needHide = true;
	// флаг, указывающий, что нужно показать диалог
	private boolean needShow = true;	
	
	public AFLAsyncTask(Context context) {
		weakContext = new WeakReference<Context>(context);
		// инициализируем индикатор ожидания
		progressDialog = new AFLProgressDialog(context);
		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				// Cancels with interruption. AsyncTask then calls onCancelled instead of
				// onPostExecute, so no result listener fires and the automatic hide is skipped.
				cancel(true);
			}
		});		
	}

	// показать и скрыть диалог ожидания
	public AFLAsyncTask<Params, Progress, Result> showProgress() {
		if(needShow) {
			// The dialog is shown only while the context is still reachable, so no dialog is
			// opened for a context that is already gone.
			if(null!=weakContext.get()) {
				progressDialog.show();
			}
		}
		return this;
	}
	public AFLAsyncTask<Params, Progress, Result> hideProgress() {
		// Dismisses regardless of needHide; the flag only governs the automatic call in
		// onPostExecute.
		progressDialog.dismiss();
		return this;
	}

	// выставляем флаги
	public AFLAsyncTask<Params, Progress, Result> setNeedHideProgress(boolean needHide) {
		this.needHide = needHide;
		return this;
	}
	public AFLAsyncTask<Params, Progress, Result> setNeedShowProgress(boolean needShow) {
		this.needShow = needShow;
		return this;
	}
	
	// базовые методы
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground, so the dialog appears before the work
		// starts.
		showProgress();
		super.onPreExecute();
	}
	
	/** Execute the task with the specified params.
	 * On Honeycomb and later the task runs on the thread pool executor.
	 *
	 * @param params The parameters of the task.
	 */
	@SuppressLint("NewApi")
	public AsyncTask<Params, Progress, Result> executeTask(Params ... params) {
	   // From Honeycomb on, plain execute runs tasks one after another, so the thread pool
	   // executor is named here to let tasks run side by side.
	   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	      return super.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	   } else {
	      return super.execute(params);
	   }
	}	

	protected void onPostExecute(Result result) {
		// Subclasses notify their own listener first and call super afterwards, so the dialog is
		// hidden last.
		if(needHide) {
			hideProgress();
		}
		super.onPostExecute(result);
	}

	// функции для работы со слушателем
	public synchronized AFLAsyncTask<Params, Progress, Result> setOnServiceErrorListener(AFLOnServiceErrorListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Null once the context has been collected.
	 */
	public Context getContext() {
		return weakContext.get();
	}
	
	// обработчики ошибок сервиса
	protected synchronized void OnForbiddenError(AFLForbiddenException e) {
		// These handlers are called from doInBackground, so the error listener runs on the
		// background thread, not the UI thread. Each handler is synchronized with
		// setOnServiceErrorListener.
		if(null!=listener) {
			listener.OnForbiddenError(e);
		}
	}
	protected synchronized void OnBadParameters(AFLBadParametersException e) {
		if(null!=listener) {
			listener.OnBadParameters(e);
		}
	}
	protected synchronized void OnServerError(AFLServerErrorException e) {
		if(null!=listener) {
			listener.OnServerError(e);
		}
	}
	protected synchronized void OnServiceError(AFLServiceErrorException e) {
		if(null!=listener) {
			listener.OnServiceError(e);
		}
	}
	protected synchronized void OnServiceMessage(AFLServiceMessageException e) {
		if(null!=listener) {
			listener.OnServiceMessage(e);
		}
	}
	protected synchronized void OnNetworkError(AFLNetworkErrorException e) {
		if(null!=listener) {
			listener.OnNetworkError(e);
		}
	}
	protected synchronized void OnNetworkAuthenticationError(AFLNetworkAuthenticationErrorException e) {
		if(null!=listener) {
			listener.OnNetworkAuthenticationError(e);
		}
	}	
}

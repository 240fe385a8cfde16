/*
 * Gives one shared controller object that forwards every LitePushController call to an
 * InnerPushControllerImpl built from the given Context. getInstance creates that object lazily
 * under a class lock, and later calls return it. Each override is a one-line delegation, so
 * results, exceptions and threading come from the inner implementation.
 */
package com.fenneno.android.push_lite;

import android.content.Context;

import com.fenneno.android.push_lite.exception.PushServerErrorException;
import com.fenneno.android.push_lite.repo.location.LocationProvider;
import com.fenneno.android.push_lite.repo.push.remote.api.InMessageSend;

import androidx.annotation.Nullable;

public class PushController implements LitePushController{

	/**
	 * Null until the first getInstance call, then holds the object that every later call returns.
	 */
	public static PushController INSTANCE;
	public LitePushController pushController;

	public PushController(Context context) {
		// Every method below forwards to this inner controller, so it must be set before any of
		// them runs.
		pushController = new InnerPushControllerImpl(context);
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance; the context passed on
	 * any call after the first is ignored.
	 */
	public static synchronized PushController getInstance(Context context){
		if (INSTANCE==null){
			INSTANCE=new PushController(context);
		}
		return INSTANCE;
	}

	@Override
	public void notifyMessageRead(String serverMessageId) {
		pushController.notifyMessageRead(serverMessageId);
	}

	@Override
	public InMessageSend.Response sendMessage(String jsonEnvelope, boolean disableLog)
			throws PushServerErrorException {
		// Blocks until the inner controller returns or throws PushServerErrorException;
		// sendMessageAsync below reports through the callback instead.
		return pushController.sendMessage(jsonEnvelope,disableLog);
	}

	@Override
	public void sendMessageAsync(String jsonEnvelope, boolean disableLog,
								 RequestCallback<InMessageSend.Response, PushServerErrorException> callback) {
		pushController.sendMessageAsync(jsonEnvelope,disableLog,callback);
	}

	@Override
	public void init() {
		pushController.init();
	}

	@Override
	public void notifyMessageUpdateNeeded() {
		pushController.notifyMessageUpdateNeeded();
	}

	@Override
	public LocationProvider getLocationProvider() {
		return pushController.getLocationProvider();
	}

	@Override
	public void setLocationProvider(LocationProvider locationProvider) {
		pushController.setLocationProvider(locationProvider);
	}

	@Override
	public String getVersion() {
		return pushController.getVersion();
	}

	@Override
	@Nullable
	public String getDeviceUid() {
		return pushController.getDeviceUid();
	}

	@Override
	public void setDeviceUid(String deviceUid) {
		pushController.setDeviceUid(deviceUid);
	}

	@Override
	public String getDeviceAddress() {
		return pushController.getDeviceAddress();
	}

	@Override
	public void resetCounterSync() throws PushServerErrorException {
		pushController.resetCounterSync();
	}
}

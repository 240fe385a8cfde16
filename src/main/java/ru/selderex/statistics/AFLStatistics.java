/*
 * Thin static wrapper around the Google Analytics EasyTracker that logs its calls through AFLTools
 * and forwards screen views and events. init gives the tracker a context, so it must run before
 * the other methods send anything.
 */
package ru.selderex.statistics;

import android.app.Activity;
import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;

import ru.selderex.tools.AFLTools;

public class AFLStatistics {
	public static void init(Context context) {	
		log("init");	
	    // передаём контекст трекеру Analytics
	    EasyTracker.getInstance().setContext(context);
	}	
	
	public static void startSession(Activity activity) {
		// Reports the activity's local class name as the screen name, and unlike sendView this
		// path writes no log line.
		EasyTracker.getTracker().sendView(activity.getLocalClassName());
	}
	
	public static void stopSession(Activity activity) {
		// сессия статистики здесь не закрывается
	}

	public static void sendView(String appScreen) {
		log("sendView: " + appScreen);
		EasyTracker.getTracker().sendView(appScreen);
	}
	
	public static void sendEvent(String category, String action, String label, long value) {
		log(String.format("sendView: %s, %s, %s, %d", category, action, label, value));
		EasyTracker.getTracker().sendEvent(category, action, label, value);
	}

	private static void log(String msg) {
		AFLTools.Log("AFLStatistics", msg);
	}
}

/*
 * Downloads a splash screen image for one language into the app's data directory and reports the
 * saved path back through a ResultReceiver. onStartCommand takes the receiver from each start
 * intent on the main thread, onHandleIntent downloads on the worker thread, and onDestroy sends
 * the result once the queue is done; splashscreenPath is the state they share.
 */
package ru.selderex.intentservices;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.IOException;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.images.AFLImagesWebService;
import ru.selderex.webservice.images.AFLSplashScreen;

public class AFLImageUpdateService extends IntentService {
	static final String SERVICE_NAME = "afl_image_update_service";

	public static String default_language = "en";

	private AFLImagesWebService imageWebServices;
	private ResultReceiver receiver;
	private String language;
	private String splashscreenPath;

	public AFLImageUpdateService() {
		super(SERVICE_NAME);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Each start overwrites this field, so the report goes to the receiver from the latest
		// start.
		receiver = (ResultReceiver) intent.getParcelableExtra("receiver");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	protected void onHandleIntent(Intent arg0) {
		imageWebServices = new AFLImagesWebService("https://www.airline.example/ws2",
				new AFLHttpClient());
		// A missing language extra falls back to default_language; for "ru" the file becomes the
		// data directory plus "/splashscreen_picture.ru.jpg".
		language = arg0.getStringExtra("language") == null ? default_language
				: arg0.getStringExtra("language");
		splashscreenPath = getApplicationInfo().dataDir
				+ "/splashscreen_picture." + language + ".jpg";

		downloadSplashscreenImages(splashscreenPath);

	}

	private void downloadSplashscreenImages(String path) {
		AFLSplashScreen[] screens;

		// Download failures are printed and clear the path, so onDestroy reports nothing.
		try {
			screens = imageWebServices.splashscreenDownload();
			imageWebServices.downloadSplashScreenImage(screens, language, path);
		} catch (IOException e) {
			e.printStackTrace();
			splashscreenPath = null;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// onDestroy follows the end of the work queue. Code 200 and the path are sent only when
		// the last download succeeded.
		if (splashscreenPath != null) {
			Bundle bundle = new Bundle();
			bundle.putString("path", splashscreenPath);
			receiver.send(200, bundle);
		}

	}

}

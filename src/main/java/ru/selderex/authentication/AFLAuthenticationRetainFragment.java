/*
 * Holds the authentication model and an image downloader in a fragment kept across configuration
 * changes, so running login tasks and their observers survive activity recreation. The model uses
 * the same HTTP client that setUp, clearSession and reloadCookies act on.
 */
package ru.selderex.authentication;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import ru.selderex.common.AFLImageDownloaderObserverModel;
import ru.selderex.webservice.AFLHttpClient;

/**
 * 		RETAIN-FRAGMENT
 *
 */
public class AFLAuthenticationRetainFragment extends Fragment {

	// Значение для логов
	public static final String	TAG	= "AFLAuthenticationRetainFragment";

	// Http-клиент с защищённым режимом
	private AFLHttpClient					secureHttpClient		= new AFLHttpClient();

	/**
	 * Built with the fragment, so the client that setUp configures later is the one this model
	 * sends requests through.
	 */
	public final AFLAuthenticationObservableModel	authenticationModel		= new AFLAuthenticationObservableModel("https://www.carrier.example/personal/services/v.1/app_auth", secureHttpClient);

	// the image downloader reads through the OkHttp client, which keeps its own cookies
	public final AFLImageDownloaderObserverModel		imageDownloaderModel	= new AFLImageDownloaderObserverModel(new ru.selderex.common.AFLHttpClient());

	// ///////////
	// Life-cycle
	// ///////////

	public static AFLAuthenticationRetainFragment newInstance() {
		return new AFLAuthenticationRetainFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this instance, and so both models and their running tasks, when the activity is
		// recreated.
		setRetainInstance(true);
	}

	/**
	 * Инициализация настройками безопасности
	 */
	public void setUp(Context context) {
		// A null context leaves the client as constructed.
		if (context != null) {
			secureHttpClient.setupSecureMode(context);
		}

	}

	/**
	 * Убираем Cookies
	 */
	public void clearSession() {
		secureHttpClient.clearSession();
	}

	/**
	 * Загружаем Cookies
	 */
	public void reloadCookies() {
		secureHttpClient.reloadCookies();
	}

}

/*
 * Drives a two-step challenge-response login, and a logout, against the authentication web
 * service, running each request in an AsyncTask and reporting progress to registered observers.
 * login stores the credentials and runs the hello request, whose algorithm, salt, iterations,
 * nonce and captcha URL are kept and announced through onParams. The caller then calls doLogin
 * with the captcha, which derives a password hash, mixes it with the server nonce and a client
 * nonce, and sends the welcome request. The shared isWorking flag blocks new login or bye calls
 * while a run is active, is cleared when a run ends or by cancel, and makes welcome and bye drop
 * late results. Outcomes are left in userInfo, errors and httpStatus for observers to read in
 * their callbacks.
 */
package ru.selderex.authentication;

import android.database.Observable;
import android.os.AsyncTask;

import ru.selderex.common.CryptoHelpers;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.authentication.AFLAuthenticationWebServices;
import ru.selderex.webservice.authentication.data.AFLBye;
import ru.selderex.webservice.authentication.data.AFLHello;
import ru.selderex.webservice.authentication.data.AFLWelcome;
import ru.selderex.webservice.booking.AFLResponse;

/**
 * Модель авторизации пользователя
 */
public class AFLAuthenticationObservableModel {

	/**
	 * Byte length of the derived key requested from PBKDF2 in the welcome step.
	 */
	protected final static int SECRET_KEY_SIZE = 20;

	/**
	 * Интерфейс обратного вызова
	 */
	public static interface Observer {
		/**
		 * Fired when a login begins, and again for a newly registered observer while a run is in
		 * progress.
		 */
		public void onStarted(AFLAuthenticationObservableModel model);

		/**
		 * Fired after a successful hello; isWorking is still true and the run continues only when
		 * doLogin is called.
		 */
		public void onParams(AFLAuthenticationObservableModel model);

		/**
		 * Fired after welcome returned user data; userInfo is already set at that point.
		 */
		public void onSucceeded(AFLAuthenticationObservableModel model);

		/**
		 * Fired on a hello or welcome failure; errors and httpStatus hold the server's answer, or
		 * null and -1 when no response came back.
		 */
		public void onFailed(AFLAuthenticationObservableModel model);
	}

	/**
	 * Информация о пользователе
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class UserInfo {
		public String displayName;
		public String email;
		public String firstName;
		public String lastName;
		public String loyaltyId;
		public String sex;
		public Date birthDate;
		public Date regDate;
		public boolean isSmsSubscription;
		public boolean isNeedsActualization;
		public boolean isShowSmsInfoActualization;

		public UserInfo() {}

		/**
		 * The argument order differs from the field order, so match arguments by name when adding
		 * a field.
		 */
		public UserInfo(String loyaltyId, String email, Date regDate, String firstName, String lastName, Date birthDate, String sex, String displayName, boolean isSmsSubscription, boolean isNeedsActualization, boolean isShowSmsInfoActualization) {
			this.loyaltyId = loyaltyId;
			this.email = email;
			this.regDate = regDate;
			this.firstName = firstName;
			this.lastName = lastName;
			this.birthDate = birthDate;
			this.sex = sex;
			this.displayName = displayName;
			this.isSmsSubscription = isSmsSubscription;
			this.isNeedsActualization = isNeedsActualization;
			this.isShowSmsInfoActualization = isShowSmsInfoActualization;
		}
	}

	// /////////////////////
	// Переменные
	// /////////////////////

	// состояние и фоновые задачи
	protected boolean isWorking;
	/**
	 * Kept so that a later call or cancel can stop the previous task of the same kind.
	 */
	protected AFLHelloAsyncTask helloAsyncTask = null;
	protected AFLWelcomeAsyncTask welcomeAsyncTask = null;
	protected AFLByeAsyncTask byeAsyncTask = null;

	// Класс для работы с сервером
	private final AFLAuthenticationWebServices authenticationWebServices;

	// параметры для авторизации
	private String login;
	private String password;
	/**
	 * Presets from the longer login overload; welcome compares them with the hello values and
	 * overwrites them when any differ.
	 */
	private String algorithm;
	private String salt;
	private int iterations;
	private String hash;
	private String nonce;
	private String captcha;
	private String language;
	/**
	 * -1 means no response object was received.
	 */
	private int httpStatus = -1;

	// ответы сервера
	private String helloAlgorithm;
	/**
	 * Last hello response, kept apart from the presets so welcome can compare the two.
	 */
	private String helloSalt;
	private int helloIterations;
	private String helloNonce;
	/**
	 * Overwritten only when a response includes a URL, so an earlier URL stays in place otherwise.
	 */
	private String helloCaptchaUrl;

	// результаты
	public UserInfo userInfo;
	public List<AFLError> errors;

	/**
	 * Конструктор
	 */
	public AFLAuthenticationObservableModel(String baseUrl, AFLHttpClient httpClient) {
		authenticationWebServices = new AFLAuthenticationWebServices(baseUrl, httpClient);
	}

	// /////////////////////////
	// interface
	// /////////////////////////

	// OBSERVABLE

	private AFLAuthenticationObservable observable = new AFLAuthenticationObservable();

	/**
	 * A late observer gets onStarted at once so it can show the busy state; earlier onParams or
	 * result callbacks are not replayed.
	 */
	public void registerObserver(Observer observer) {
		observable.registerObserver(observer);
		if (isWorking) {
			observer.onStarted(this);
		}
	}

	public void unregisterObserver(Observer observer) {
		observable.unregisterObserver(observer);
	}

	/**
	 * This class assists AFLAuthenticationObservableModel in notifying its observers.
	 */
	private class AFLAuthenticationObservable extends Observable<Observer> {

		public void notifyStarted() {
			for (Observer observer : mObservers)
				observer.onStarted(AFLAuthenticationObservableModel.this);
		}

		public void notifyParams() {
			for (Observer observer : mObservers)
				observer.onParams(AFLAuthenticationObservableModel.this);
		}

		public void notifySucceeded() {
			for (Observer observer : mObservers)
				observer.onSucceeded(AFLAuthenticationObservableModel.this);
		}

		public void notifyFailed() {
			for (Observer observer : mObservers)
				observer.onFailed(AFLAuthenticationObservableModel.this);
		}
	}

	/**
	 * Запускам процесс залогинивания (шаг 1)
	 */
	public void login(String login, String password, String language) {
		// Ignored while a run is active, so a repeated tap does not start a parallel hello;
		// presets from an earlier call are kept.
		if (!isWorking) {
			isWorking = true;
			observable.notifyStarted();
			this.language = language;
			this.login = login;
			this.password = password;
			helloAsyncTask = new AFLHelloAsyncTask();
			helloAsyncTask.execute();
		}
	}

	/**
	 * Запускам процесс залогинивания (шаг 1)
	 */
	public void login(String login, String password, String algorithm, String salt, String nonce, int iterations, String language) {
		if (!isWorking) {
			isWorking = true;
			observable.notifyStarted();
			this.language = language;
			this.login = login;
			this.password = password;
			this.algorithm = algorithm;
			this.salt = salt;
			this.nonce = nonce;
			this.iterations = iterations;
			// Cancels a leftover hello task before the field is replaced, so at most one hello
			// stays referenced.
			if (helloAsyncTask != null) {
				helloAsyncTask.cancel(true);
			}
			helloAsyncTask = new AFLHelloAsyncTask();
			helloAsyncTask.execute();
		}
	}

	/**
	 * Выход пользователя
	 * */
	public void bye(String language) {
		// Shares isWorking with login, so neither starts while the other runs; the bye task
		// notifies no observer.
		if (!isWorking) {
			isWorking = true;
			this.language = language;
			if (byeAsyncTask != null) {
				byeAsyncTask.cancel(true);
			}
			byeAsyncTask = new AFLByeAsyncTask();
			byeAsyncTask.execute();
		}
	}

	/**
	 * Получить логин пользователя
	 */
	public String getLogin() {
		return login;
	}

	/**
	 * Получить пароль пользователя
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Получить алгоритм хэширования (PBKDF2)
	 */
	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * Получить соль
	 */
	public String getSalt() {
		return salt;
	}

	/**
	 * Получить число итераций
	 */
	public int getIterations() {
		return iterations;
	}

	/**
	 * Получить хэш пароля
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Получить нонс
	 */
	public String getNonce() {
		return nonce;
	}

	/**
	 * Запускам процесс залогинивания (шаг 2)
	 */
	public void doLogin(String captcha) {
		// Call after onParams so the hello values are in place; a welcome task already running is
		// cancelled and replaced.
		this.captcha = captcha;
		if (welcomeAsyncTask != null) {
			welcomeAsyncTask.cancel(true);
		}
		welcomeAsyncTask = new AFLWelcomeAsyncTask();
		welcomeAsyncTask.execute();
	}

	/**
	 * Отменяем авторизацию
	 */
	public void cancel() {
		// Clearing isWorking makes any welcome or bye result that still arrives return early;
		// observers get no callback for a cancelled run.
		if (isWorking) {
			if (helloAsyncTask != null) {
				helloAsyncTask.cancel(true);
			}
			if (welcomeAsyncTask != null) {
				welcomeAsyncTask.cancel(true);
			}
			if (byeAsyncTask != null) {
				byeAsyncTask.cancel(true);
			}
			isWorking = false;
		}
	}

	/**
	 * Получить URL для капчи
	 */
	public String getCaptchaUrl() {
		return helloCaptchaUrl;
	}

	/**
	 * Убираем данные (логин, пароль)
	 */
	public void reset() {
		// Presets and hello values are kept; only the credentials are cleared.
		cancel();
		login = null;
		password = null;
	}

	/**
	 * Идет ли в данный момент выполнение авторизации
	 */
	public boolean isWorking() {
		return isWorking;
	}

	/**
	 * Получить HTTP статус
	 */
	public int getHttpStatus() {
		return httpStatus;
	}

	// //////////////////////
	// busyness
	// //////////////////////

	// helper classes for authentication
	protected class AFLHelloAsyncTask extends
	AsyncTask<Void, Void, AFLResponse<AFLHello>> {

		@Override
		protected AFLResponse<AFLHello> doInBackground(Void... arg0) {

			// Runs off the main thread, reading the login and language fields set before execute.
			AFLResponse<AFLHello> response = authenticationWebServices
					.hello(login, language);

			return response;
		}

		@Override
		protected void onPostExecute(AFLResponse<AFLHello> result) {
			// No response: record -1 and report failure.
			if (result == null) {
				httpStatus = -1;
				isWorking = false;
				observable.notifyFailed();
			} else {
				httpStatus = result.getHttpStatus();
				if (!result.isSuccess) {
					errors = result.errors;
					isWorking = false;
					observable.notifyFailed();
				} else {
					// A success flag without data is reported as a failure too.
					if (result.isSuccess && result.data == null) {
						errors = result.errors;
						isWorking = false;
						observable.notifyFailed();
					} else {
						// Presets are left untouched here; welcome decides whether to keep them.
						helloAlgorithm = result.data.hashAlg;
						helloSalt = result.data.salt;
						helloNonce = result.data.nonce;
						helloIterations = result.data.hashIter;
						if (result.data.captchaUrl != null) {
							helloCaptchaUrl = result.data.captchaUrl;
						}
						// isWorking stays true on success, keeping new logins blocked until
						// welcome finishes.
						observable.notifyParams();
					}
				}
			}

		}
	}

	protected class AFLWelcomeAsyncTask extends
	AsyncTask<Void, Void, AFLResponse<AFLWelcome>> {

		@Override
		protected AFLResponse<AFLWelcome> doInBackground(Void... arg0) {
			AFLResponse<AFLWelcome> response = null;
			String hash = null;

			// можно ли использовать сохранённый хэш пароля
			if (algorithm != null
					&& algorithm.equalsIgnoreCase(helloAlgorithm)
					&& salt != null
					&& salt.equals(helloSalt)
					&& iterations != 0
					&& iterations == helloIterations
					&& nonce != null
					&& nonce.equalsIgnoreCase(helloNonce)
					&& AFLAuthenticationObservableModel.this.hash != null) {
				// The stored hash is reused only when a hash is stored and every hello parameter
				// matches the preset values. Iterations of 0 count as unset.
				hash = AFLAuthenticationObservableModel.this.hash;
			} else {
				// The hello values replace the presets, so the getters report what this hash was
				// built from.
				algorithm = helloAlgorithm;
				salt = helloSalt;
				iterations = helloIterations;
				nonce = helloNonce;
				// Any other algorithm, or an encoding exception, leaves hash null; no request is
				// sent, the result is null and onPostExecute reports failure with httpStatus -1.
				if (algorithm.equalsIgnoreCase("PBKDF2")) {
					try {
						hash = CryptoHelpers.Companion.makeHashPBKDF2(password, salt, iterations, SECRET_KEY_SIZE);
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
			}

			if (hash != null) {
				// The server gets SHA-1 of hash + server nonce + cnonce together with the cnonce,
				// never the hash itself; a fresh cnonce makes each attempt's value differ even for
				// the same server nonce.
				String cnonce = CryptoHelpers.Companion.cnonceGenerator();
				String pass = CryptoHelpers.Companion.makeHashSHA1(hash + nonce + cnonce);

				// наконец то отправляем запрос
				response = authenticationWebServices.welcome(pass, cnonce, captcha, language);

			}

			return response;
		}

		@Override
		protected void onPostExecute(AFLResponse<AFLWelcome> result) {
			// Results arriving after cancel are discarded without notifying anyone.
			if (!isWorking) {
				return;
			}

			// Null covers both an unanswered request and a hash that could not be computed.
			if (result == null) {
				httpStatus = -1;
				errors = null;
				isWorking = false;
				observable.notifyFailed();
			} else {
				httpStatus = result.getHttpStatus();
				if (!result.isSuccess) {
					errors = result.errors;
					isWorking = false;
					observable.notifyFailed();
				} else {
					if (result.data == null) {
						errors = result.errors;
						isWorking = false;
						observable.notifyFailed();
					} else {
						userInfo = new UserInfo(
								result.data.loyaltyId,
								result.data.email,
								result.data.regDate,
								result.data.firstName,
								result.data.lastName,
								result.data.birthDate,
								result.data.sex,
								result.data.displayName,
								result.data.isSmsSubscription,
								result.data.isNeedsActualization,
								result.data.isShowSmsInfoActualization
								);
						// isWorking is cleared before notifying, so an observer can start a new
						// login or bye from onSucceeded.
						isWorking = false;
						observable.notifySucceeded();
					}
				}
			}
		}
	}

	protected class AFLByeAsyncTask extends AsyncTask<Void, Void, AFLResponse<AFLBye>> {

		@Override
		protected AFLResponse<AFLBye> doInBackground(Void... arg0) {
			// Uses the language passed to bye; no credentials are sent.
			return authenticationWebServices.bye(language);
		}

		@Override
		protected void onPostExecute(AFLResponse<AFLBye> result) {
			if (!isWorking) {
				return;
			}

			// Each branch only records httpStatus and errors and clears isWorking; no observer is
			// notified of the logout outcome.
			if (result == null) {
				httpStatus = -1;
				errors = null;
				isWorking = false;
			}
			else {
				httpStatus = result.getHttpStatus();
				if (!result.isSuccess) {
					errors = result.errors;
					isWorking = false;
				}
				else {
					if (result.data == null) {
						errors = result.errors;
						isWorking = false;
					}
					else {
						isWorking = false;
					}
				}
			}
		}
	}
}

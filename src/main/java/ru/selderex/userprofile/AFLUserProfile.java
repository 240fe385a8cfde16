/*
 * Keeps one process-wide user session and caches of profile, charity and SMS-subscription data
 * fetched through AFLServices, and runs a two-step sign-in. Login sends a hello, gathers the
 * returned cookies into one string and hands the server's hash parameters to the
 * OnAuthorizedListener. Welcome takes those same parameters, with a captcha answer in place of the
 * captcha URL. It derives the password hash, answers the server and copies the authorized cookies
 * into the user-profile service. Each cached lookup sets its volatile State to LOADING, rechecks
 * the cache under its own lock, fetches, and ends as READY or NOTHING; Bye and clearData reset all
 * of it.
 */
package ru.selderex.userprofile;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;

import org.apache.http.cookie.Cookie;

import ru.selderex.R;
import ru.selderex.services.AFLServiceExceptions.AFLAuthenticationException;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.authorization.AFLByeResponse;
import ru.selderex.services.authorization.AFLHelloResponse;
import ru.selderex.services.authorization.AFLWelcomeResponse;
import ru.selderex.services.userprofile.AFLCharitiesResponse;
import ru.selderex.services.userprofile.AFLMyBookingResponse;
import ru.selderex.services.userprofile.AFLMyBookingsResponse;
import ru.selderex.services.userprofile.AFLProfileInfoResponse;
import ru.selderex.services.userprofile.AFLSmsInfoSubscriptionsResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

/**
 * Session, caches and their states are static fields, so every caller works on the same data;
 * getInstance hands out a single shared instance.
 */
public class AFLUserProfile {

	/**
	 * URL Сервиса Личного кабинета
	 */
	public static final String USER_PROFILE_ADDRESS = "https://www.airline.example";
	public static final String USER_PROFILE_ADDRESS_B = "https://m.airline.example/b";

	public static final int CONNECTION_TIMEOUT = (60 * 1000);

	/**
	 * Passed as the length argument to makeHashPBKDF2 in both hash paths of Welcome.
	 */
	public static final int SECUREKEY_SIZE = 20;

	/**
	 * NOTHING means nothing is cached, LOADING is set before a fetch starts, and READY means the
	 * fetch produced a non-null value.
	 */
	public enum State {
		NOTHING, LOADING, READY;
	}

	/**
	 * UserProfile sends UPDATE with the current profile; Bye sends BYE with a null profile.
	 */
	public enum UserProfileUpdateEvent {
		UPDATE, BYE;
	}

	/**
	 * Volatile so that the state getters see writes made by a loading thread without taking the
	 * locks.
	 */
	private static volatile State mUserState = State.NOTHING;
	private static volatile State mCharitiesState = State.NOTHING;
	private static volatile State mSmsInfoSubscriptionsState = State.NOTHING;

	/**
	 * Each lock guards one cache and its state; clearData and setCharetiesState take the same
	 * locks, so a reset cannot interleave with a fetch of that cache.
	 */
	private static Object mUserLock = new Object();
	private static Object mCharitiesLock = new Object();
	private static Object mSmsInfoSubscriptionsLock = new Object();

	/**
	 * Replaced by every Login; the static helpers below read it and return null when it is absent.
	 */
	public static volatile AFLSession mSession = null;

	private static volatile AFLProfileInfo mUserProfile = null;
	private static volatile AFLCharity[] mCharities = null;
	private static volatile AFLSmsInfoSubscriptions mSmsInfoSubscriptions = null;

	/**
	 * Volatile so the double-checked creation in getInstance publishes a fully built object.
	 */
	private static volatile AFLUserProfile instance = null;
	/**
	 * Only the context given to the first getInstance call is kept; contexts passed later are
	 * ignored.
	 */
	private Context mContext = null;
	private AFLSettings settings = null;
	private OnUserProfileUpdateListener mOnUserProfileUpdateListener = null;
	/**
	 * Kept after each charities fetch so getCharitiesError can report that fetch's error.
	 */
	private AFLCharitiesResponse mCharitiesResponse = null;
	private OnAuthorizedListener mOnAuthorizedListener = null;

	private AFLUserProfile(Context context) {
		mContext = context;
		settings = new AFLSettings(context);
	}

	public static AFLUserProfile getInstance(Context context) {
		if (instance == null) {
			synchronized (AFLUserProfile.class) {
				if (instance == null) {
					instance = new AFLUserProfile(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Starts sign-in: drops stored cookies, creates a fresh session for the login, hands its
	 * cookies to the authorization service and sends hello. Returns true unless a service call
	 * throws; the listener's result is ignored.
	 */
	public boolean Login(String login, String password, boolean fast)
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLAuthenticationException, AFLForbiddenException,
			UnsupportedEncodingException {
		// clear session
		AFLSession.clearCookies(mContext);
		mSession = new AFLSession(login);

		// clear cookies
		AFLSession.clearCookies(mContext);
		// The new session's cookies go to the authorization service before hello, so the hello
		// request is made with them.
		AFLServices.AuthorizationService().setCookies(mSession.getCookies());

		// say Hello
		AFLHelloResponse response = AFLServices.AuthorizationService().hello(
				login, settings.getLanguage());

		// Each cookie adds "name=value; ", so cookies a=1 and b=2 give "a=1; b=2; ", trailing
		// separator included.
		String cookie = "";
		for (Cookie ck : AFLServices.AuthorizationService().getCookies()) {
			cookie += String.format("%s=%s; ", ck.getName(), ck.getValue());
		}

		// get parameters
		String hashAlgorithm = response.getHello().getHashAlgorithm();
		String passwordSalt = response.getHello().getPasswdSalt();
		String nonce = response.getHello().getNonce();
		int hashIterations = response.getHello().getHashIterations();
		String captchaUrl = response.getHello().getCaptchaUurl();

		// Does nothing when no OnAuthorizedListener is set.
		OnHello(login, password, cookie, hashAlgorithm, passwordSalt, nonce,
				hashIterations, captchaUrl, fast);

		return true;
	}

	/**
	 * Completes sign-in. A hash stored in the session for these parameters is used first. Without
	 * one, the hash is derived from the password with PBKDF2; any other algorithm fails with the
	 * need-change-password message.
	 */
	public boolean Welcome(String login, String password, String cookies,
			String hashAlgorithm, String passwordSalt, String nonce,
			int hashIterations, String captcha, boolean fast)
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLAuthenticationException, AFLForbiddenException,
			UnsupportedEncodingException {

		// try to load hash
		mSession.load(mContext);
		String hash = mSession.getHash(login, hashAlgorithm, passwordSalt,
				hashIterations);

		// try to make hash
		if (TextUtils.isEmpty(hash) && !TextUtils.isEmpty(password)) {
			if (hashAlgorithm.equalsIgnoreCase("PBKDF2")) {
				hash = AFLCryptoUtils.makeHashPBKDF2(password, passwordSalt,
						hashIterations, SECUREKEY_SIZE);
			} else {
				throw new AFLAuthenticationException(
						mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
			}
		}

		// With neither a password nor a stored hash there is nothing to answer with, so the
		// generic authorization error is thrown.
		if (TextUtils.isEmpty(password) && TextUtils.isEmpty(hash)) {
			throw new AFLAuthenticationException(
					mContext.getString(R.string.dialog_alert_error_authorization_text));
		}

		// The answer is SHA-1 of hash + server nonce + a fresh client nonce, so the hash itself is
		// not sent.
		String cnonce = AFLCryptoUtils.cnonceGenerator();
		String passwordHash = AFLCryptoUtils.makeHashSHA1(hash + nonce + cnonce);

		AFLWelcomeResponse response = null;
		boolean isAutorized = false;

		// try to authorize
		try {
			Log("welcome - 159+");
			response = AFLServices.AuthorizationService().welcome(passwordHash,
					cnonce, captcha, settings.getLanguage());
			isAutorized = true;
			Log("welcome - 159-");
		} catch (AFLAuthenticationException e) {
		}

		// A reply without a welcome block counts as a failed attempt.
		if (response == null || (response.getWelcome() == null))
			isAutorized = false;

		// try to get response with PBKDF2
		if (!isAutorized) {
			if (hashAlgorithm.equalsIgnoreCase("PBKDF2"))
				hash = AFLCryptoUtils.makeHashPBKDF2(password, passwordSalt,
						hashIterations, SECUREKEY_SIZE);
			else {
				throw new AFLAuthenticationException(
						mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
			}
			passwordHash = AFLCryptoUtils.makeHashSHA1(hash + nonce + cnonce);
			try {
				Log("welcome - 179+");
				response = AFLServices.AuthorizationService().welcome(
						passwordHash, cnonce, captcha, settings.getLanguage());
				isAutorized = true;
				Log("welcome - 179-");
			} catch (AFLAuthenticationException e) {
				// A second rejection is reported with the generic authorization message.
				throw new AFLAuthenticationException(
						mContext.getString(R.string.dialog_alert_error_authorization_text));
			}

			// The retry also demands a non-empty email in the welcome block.
			if (response == null || (response.getWelcome() == null)
					|| (TextUtils.isEmpty(response.getWelcome().getEmail())))
				throw new AFLAuthenticationException(
						mContext.getString(R.string.dialog_alert_error_authorization_text));

			isAutorized = true;
		}

		String cookie = "";

		// Built only for the log line below.
		for (Cookie ck : AFLServices.AuthorizationService().getCookies()) {
			cookie += String.format("%s=%s; ", ck.getName(), ck.getValue());
		}
		AFLTools.Log("AFLUserProfile", "cookie: " + cookie);
		// store cookies
		mSession.setAutorized(isAutorized);
		mSession.setCookies(AFLServices.AuthorizationService().getCookies());
		AFLServices.UserProfileService().setCookies(mSession.getCookies());

		// Only a non-fast sign-in notifies the listener, and the hash is persisted only when
		// OnWelcome returns true, which never happens without a listener. Every failure above
		// throws, so reaching the return below means authorization succeeded.
		if (!fast) {
			if (OnWelcome(response.getWelcome().getEmail(), response
					.getWelcome().getLoyaltyId(), response.getWelcome()
					.isSMSInfoSubscription(), response.getWelcome()
					.isSmsShowSmsInfoActualization())) {
				mSession.save(mContext, hashAlgorithm, passwordSalt,
						hashIterations, hash, nonce, cnonce);
			}
			return true;
		}

		return isAutorized;
	}

	/**
	 * Sends bye, then clears all caches and sends BYE to the update listener before the server's
	 * success flag is checked. With clear set the stored session is wiped as well. If bye throws,
	 * nothing is cleared.
	 */
	public boolean Bye(boolean clear) throws AFLBadParametersException,
			AFLServerErrorException, AFLServiceErrorException,
			AFLNetworkErrorException, AFLForbiddenException {
		AFLByeResponse response = AFLServices.AuthorizationService()
				.bye(settings.getLanguage());
		clearData();
		OnUserProfileUpdate(null, UserProfileUpdateEvent.BYE);
		// clear cookies
		if (mSession != null) {
			if (clear)
				mSession.clear(mContext);
			mSession.setCookies(null);
			AFLSession.clearCookies(mContext);
		}
		return response.isSuccess();
	}

	/**
	 * Fetches the profile when none is cached or update is set, using a second check under the
	 * lock so concurrent callers fetch once. The UPDATE event fires on every call, including cache
	 * hits and null results.
	 */
	public AFLProfileInfo UserProfile(boolean update)
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLForbiddenException, AFLServiceMessageException {
		if (mUserProfile == null || update) {
			mUserState = State.LOADING;
			synchronized (mUserLock) {
				if (mUserProfile == null || update) {
					AFLProfileInfoResponse response = AFLServices
							.UserProfileService().profileInfo(mContext);
					mUserProfile = response != null ? response.getProfileInfo()
							: null;
					mUserState = mUserProfile != null ? State.READY
							: State.NOTHING;
				}
			}
		}

		OnUserProfileUpdate(mUserProfile, UserProfileUpdateEvent.UPDATE);
		return mUserProfile;
	}

	/**
	 * Same caching pattern as UserProfile, but the request language comes from the device locale
	 * instead of settings, and no listener is notified.
	 */
	public AFLSmsInfoSubscriptions SmsInfoSubsciptions(boolean update)
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLForbiddenException, AFLServiceMessageException {
		if (mSmsInfoSubscriptions == null || update) {
			mSmsInfoSubscriptionsState = State.LOADING;
			synchronized (mSmsInfoSubscriptionsLock) {
				if (mSmsInfoSubscriptions == null || update) {
					String language = mContext.getResources()
							.getConfiguration().locale.getLanguage();

					AFLSmsInfoSubscriptionsResponse response = AFLServices
							.UserProfileService().smsInfoSubscriptions(mContext,
									language);
					mSmsInfoSubscriptions = (response != null) ? response
							.getSmsInfoSubscriptions() : null;
					mSmsInfoSubscriptionsState = (mSmsInfoSubscriptions != null) ? State.READY
							: State.NOTHING;
				}
			}
		}
		return mSmsInfoSubscriptions;
	}

	public AFLError getCharitiesError() {
		return mCharitiesResponse == null ? null : mCharitiesResponse
				.getError();
	}

	/**
	 * The outer check also enters when the state is NOTHING, but the inner check fetches only when
	 * nothing is cached or update is set. setCharetiesState empties the cache, so the call after
	 * it fetches again.
	 */
	public AFLCharity[] Charities(boolean update)
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLForbiddenException {
		if (mCharities == null || mCharitiesState == State.NOTHING || update) {
			mCharitiesState = State.LOADING;
			synchronized (mCharitiesLock) {
				if (mCharities == null || update) {
					mCharitiesResponse = AFLServices.UserProfileService()
							.charities(settings.getLanguage());

					mCharities = (mCharitiesResponse != null) ? mCharitiesResponse
							.getCharities() : null;
					mCharitiesState = (mCharities != null) ? State.READY
							: State.NOTHING;
				}
			}
		}
		return mCharities;
	}

	/**
	 * Passed straight to the service; no cache is touched.
	 */
	public AFLResult Donate(String number, int amount)
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLForbiddenException {
		return AFLServices.UserProfileService().donate(number, amount,
				settings.getLanguage());
	}

	public AFLMyBookingsResponse MyBookings() throws AFLBadParametersException,
			AFLServerErrorException, AFLServiceErrorException,
			AFLNetworkErrorException, AFLForbiddenException,
			AFLServiceMessageException {
		return AFLServices.UserProfileService().myBookings(
				settings.getLanguage());
	}

	public AFLMyBookingResponse MyBooking(String pnr, Date birthDate)
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLForbiddenException, AFLServiceMessageException {
		return AFLServices.UserProfileService().myBooking(pnr, birthDate,
				settings.getLanguage());
	}

	public State getUserState() {
		return mUserState;
	}

	public State getSmsInfoSubscribesState() {
		return mSmsInfoSubscriptionsState;
	}

	public State getCharetiesState() {
		return mCharitiesState;
	}

	/**
	 * Empties the charity cache under its lock and sets the given state, which forces the next
	 * Charities call to fetch.
	 */
	public void setCharetiesState(State state) {
		synchronized (mCharitiesLock) {
			mCharities = null;
			mCharitiesState = state;
		}
	}

	/**
	 * Reloads the stored session. With loadCookie set and the session expired, it clears the
	 * cookies and repeats Login in fast mode with no password, so Welcome must rely on a stored
	 * hash. Any failure of that re-login is swallowed.
	 */
	public void loadSession(boolean loadCookie) {
		if (mSession != null) {
			mSession.load(mContext);
			if (loadCookie) {
				try {
					if (mSession.isExpired()) {
						mSession.clearCookies();
						Login(mSession.getLogin(), null, true);
					}
				} catch (UnsupportedEncodingException
						| AFLBadParametersException | AFLServerErrorException
						| AFLServiceErrorException | AFLNetworkErrorException
						| AFLAuthenticationException | AFLForbiddenException e) {
				}
			}
		}
		// States are recomputed from the cached values whether or not a session exists, so a
		// LOADING flag becomes NOTHING or READY here.
		mUserState = mUserProfile == null ? State.NOTHING : State.READY;
		mCharitiesState = mCharities == null ? State.NOTHING : State.READY;
		mSmsInfoSubscriptionsState = mSmsInfoSubscriptions == null ? State.NOTHING
				: State.READY;
	}

	public List<Cookie> getCookies() {
		return mSession == null ? null : mSession.getCookies();
	}

	/**
	 * Expects a session to exist. Probes the server by forcing a profile reload, which also
	 * replaces the cached profile and fires UPDATE; any service exception yields false.
	 */
	public boolean isSessionNotExpired() {
		if (mSession.getCookies() != null) {
			try {
				return UserProfile(true) != null;
			} catch (AFLForbiddenException | AFLBadParametersException
					| AFLServerErrorException | AFLServiceErrorException
					| AFLNetworkErrorException | AFLServiceMessageException e) {
			}
		}
		return false;
	}

	public void clearSession() {
		if (mSession != null)
			mSession.clear(mContext);
	}

	public void clearCookie() {
		if (mSession != null)
			mSession.clearCookies();
	}

	/**
	 * Each cache is reset under its own lock, so a fetch already inside its lock finishes before
	 * that reset.
	 */
	public void clearData() {
		synchronized (mUserLock) {
			mUserProfile = null;
			mUserState = State.NOTHING;
		}
		synchronized (mCharitiesLock) {
			mCharities = null;
			mCharitiesState = State.NOTHING;
		}

		synchronized (mSmsInfoSubscriptionsLock) {
			mSmsInfoSubscriptions = null;
			mSmsInfoSubscriptionsState = State.NOTHING;
		}
	}

	/**
	 * Returns the first cookie whose name matches ignoring case, or null when there is no session,
	 * no name, no cookie list or no match.
	 */
	public static Cookie getCookieByName(String name) {
		Cookie cookie = null;
		if (mSession != null && name != null) {
			List<Cookie> cookies = mSession.getCookies();
			if (cookies != null) {
				for (Cookie c : cookies) {
					if (c != null && name.equalsIgnoreCase(c.getName())) {
						cookie = c;
						break;
					}
				}
			}
		}
		return cookie;
	}

	public static String getSessionNonce() {
		return mSession == null ? null : mSession.getNonce();
	}

	public boolean isAutorized() {
		return mSession == null ? false : mSession.isAutorized();
	}

	/**
	 * Callbacks for the sign-in steps: OnHello receives the hello parameters and OnWelcome decides
	 * whether the session is saved.
	 */
	public interface OnAuthorizedListener {
		abstract boolean OnAuthorized(boolean needNotice, String loyaltyID);

		abstract boolean OnHello(String login, String password, String cookies,
				String hashAlgorithm, String passwordSalt, String nonce,
				int hashIterations, String captchaUrl, boolean fast);

		abstract boolean OnWelcome(String email, String loyaltyId,
				boolean isSmsInfoSubscribe, boolean isSmsshowSmsInfoExtention);
	};

	public interface OnUserProfileUpdateListener {
		abstract void OnUserProfileUpdate(AFLProfileInfo user,
				UserProfileUpdateEvent event);
	};

	public void setOnAuthorizedListener(OnAuthorizedListener listener) {
		mOnAuthorizedListener = listener;
	}

	private void OnHello(String login, String password, String cookies,
			String hashAlgorithm, String passwordSalt, String nonce,
			int hashIterations, String captchaUrl, boolean fast) {
		if (mOnAuthorizedListener != null)
			mOnAuthorizedListener.OnHello(login, password, cookies,
					hashAlgorithm, passwordSalt, nonce, hashIterations,
					captchaUrl, fast);
	};

	/**
	 * Returns false without a listener, and Welcome then skips saving the session.
	 */
	private boolean OnWelcome(String email, String loaltyId,
			boolean isSMSInfoSubscribe, boolean isSMSShowOffer) {
		return mOnAuthorizedListener == null ? false : mOnAuthorizedListener
				.OnWelcome(email, loaltyId, isSMSInfoSubscribe, isSMSShowOffer);
	};

	private void OnUserProfileUpdate(AFLProfileInfo user,
			UserProfileUpdateEvent event) {
		if (mOnUserProfileUpdateListener != null)
			mOnUserProfileUpdateListener.OnUserProfileUpdate(user, event);
	}

	public void setOnUserProfileUpdateListener(
			OnUserProfileUpdateListener listener) {
		mOnUserProfileUpdateListener = listener;
	}

	/**
	 * Writes through AFLTools.Log under the class's tag.
	 */
	protected static void Log(String message) {
		AFLTools.Log("AFLUserProfile", message);
	}
}

package ru.selderex.webservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * A persistent OkHttp {@link CookieJar}. Cookies are serialized and stored in
 * {@link android.content.SharedPreferences}, so they persist between application sessions.
 */
public class AFLPersistentHttpCookieStore implements CookieJar {

    /**
     * Preferences file name; cookies saved under any other name are not loaded.
     */
    private static final String COOKIE_STORE = "AFLCookieStoreV2";

    /**
     * The in-memory list is authoritative; every save rewrites the preferences from it.
     */
    private List<Cookie> cookieStore = new ArrayList<>();



    private final SharedPreferences sharedPreferences;

    /**
     * Construct a persistent cookie store.
     *
     * @param context
     *            Context to attach cookie store to
     */
    public AFLPersistentHttpCookieStore(Context context) {
        sharedPreferences = context.getSharedPreferences(COOKIE_STORE, 0);
        loadCookies();
    }

    /**
     * get cookie store
     */
    public List<Cookie> getCookieStore() {
        // Returns the live list, so changes made through it reach storage only on the next save.
        return cookieStore;
    }

    /**
     * Each stored value must be a String or the cast throws. Entries that decode to null are
     * skipped. addCookie replaces matches, so loading again adds no duplicates of name, domain and
     * path.
     */
    private synchronized void loadCookies() {
        // Load any previously stored cookies into the store
        for (Map.Entry<String, ?> entry: sharedPreferences.getAll().entrySet()) {
            String storedCookieEncoded = (String) entry.getValue();
            Cookie decodedCookie = new AFLSerializableHttpCookie().decode(storedCookieEncoded);
            if(decodedCookie != null)
                addCookie(decodedCookie);
        }
    }

    /**
     * persist cookies
     */
    public synchronized void saveCookies() {

        if(cookieStore == null)
            return;
        if(sharedPreferences == null)
            return;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Clearing before writing makes storage mirror the list exactly, so removed cookies
        // disappear from it too.
        editor.clear();

        // Save cookie into persistent store
        Cookie[] cookies = cookieStore.toArray(new Cookie[cookieStore.size()]);
        for (int i = 0; i < cookies.length; i++) {
            Cookie cookie = cookies[i];
            if(cookie != null) {
                String key = createCookieKey(cookie);
                String value = new AFLSerializableHttpCookie().encode(cookie);
                editor.putString(key, value);
            }
        }


        // commit() writes synchronously on the calling thread.
        editor.commit();
    }


    /**
     * Generate a cookie key for the shared preference
     *
     * @param cookie
     *            Cookie to create key
     */
    private static String createCookieKey(Cookie cookie) {
        String scheme = cookie.secure() ? "https" : "http";
        return scheme + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    /**
     * Remove all of the cookies in this HttpCookieStore.
     *
     */
    public void removeAll() {
        if(cookieStore == null)
            return;

        cookieStore.clear();
        saveCookies();
    }

    /**
     * remove cookie by name
     * @param cookieName
     */
    public void removeCookie(final String cookieName) {
        // Removes every cookie with this name, whatever its domain or path.
        ListIterator<Cookie> i = cookieStore.listIterator();
        while(i.hasNext()) {
            if(i.next().name().equals(cookieName)) {
                i.remove();
            }
        }
        saveCookies();
    }

    /**
     * reload
     */
    public void reload() {
        // Saving first keeps in-memory changes; loading then merges the stored copies back through
        // addCookie.
        saveCookies();
        loadCookies();
    }

    /**
     * load all cookies
     */
    public void load() {
        loadCookies();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (int index = 0; index < cookies.size(); index++) {
            Cookie cookie = cookies.get(index);
            addCookie(cookie);
        }
        saveCookies();
    }

    /**
     * Adds  cookie to the store. If a cookie with the same name, domain and path is already present in the store,
     * it will be overwritten
     * @param cookie
     */
    public synchronized void addCookie(Cookie cookie) {
        if(cookieStore == null) {
            cookieStore = new ArrayList<Cookie>();
        }

        if(cookie == null)
            return;

        // Replacing at the found index keeps list order. At most one entry per name, domain and
        // path exists, so only one index can match.
        int index = -1;
        try {
            for (int i = 0; i < cookieStore.size(); i++) {
                // find cookie with same name, domain and path
                if (cookieStore.get(i).name().equals(cookie.name())
                        && cookieStore.get(i).domain().equals(cookie.domain())
                        && cookieStore.get(i).path().equals(cookie.path())) {
                    index = i;
                }
            }
            if (index >= 0) {
                cookieStore.set(index, cookie);
            } else {
                cookieStore.add(cookie);
            }
        } catch (NullPointerException ne) {
            Log.e("AFLPersistentHttpCookie", "NullPointerException for cookie");
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        if(cookieStore == null)
            cookieStore = new ArrayList<Cookie>();

        List<Cookie> retCookies = new ArrayList<>();
        Cookie[] cookies = cookieStore.toArray(new Cookie[cookieStore.size()]);
        for (int i = 0; i < cookies.length; i++) {
            Cookie cookie = cookies[i];
            if(cookie != null) {
                // Expired cookies are only filtered out here; they stay in the list and in
                // storage. Cookie.matches checks domain, path and the secure flag against the URL.
                if(cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                    retCookies.add(cookie);
                }
            }
        }

        return retCookies;
    }
}

/*
 * Stores cookies by passing every CookieStore call to the in-memory store of its own
 * CookieManager, logging each call's arguments first. add and remove log the URI and cookie, get
 * logs the name=value pairs it finds, and the other calls log only their names. The logging sink
 * is static and shared by all instances.
 */
package com.pelvafen.http;

import com.pelvafen.logging.ILogging;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * Хранилище кук с логированием операций
 */

public class HttpCookieStore implements CookieStore {

    public final static String TAG = HttpCookieStore.class.getSimpleName();

    private static ILogging httpCookieStoreLogging = null;
    public static void setLogging(ILogging logging) { HttpCookieStore.httpCookieStoreLogging = logging; }

    /**
     * The sink is static, so one setLogging call applies to every store, and calls are dropped
     * while it is null.
     */
    private static void Log(String Message) { if (httpCookieStoreLogging != null) httpCookieStoreLogging.Log(TAG, Message ); }

    //Хранилище по-умолчанию.
    private CookieStore cookieStore;


    public HttpCookieStore(){
        Log("HttpCookieStore");
        // A throwaway CookieManager supplies its default in-memory store, which keeps all the
        // data.
        cookieStore = (new CookieManager()).getCookieStore();
    }


    /////////////////////////////////////////////////////////////////////////////////////
    //  Функции, осуществляющие дамп добавляемых, удаляемых, запрашиваемых Cookies::::
    @Override
    public void add(URI uri, HttpCookie cookie) {
        // A null URI or cookie is printed as "null", so building the log line never throws before
        // the delegate is called.
        Log("HttpCookieStore: add - " + (uri == null ? "null" : uri.toString()) + ", " + (cookie == null ? "null" : cookie.toString()));
        this.cookieStore.add(uri, cookie);
    }


    @Override
    public List<HttpCookie> get(URI uri) {
        StringBuilder cookies = new StringBuilder();
        // The delegate is queried once to build the log line and again for the result, so the log
        // does not change what is returned.
        for (HttpCookie cookie : this.cookieStore.get(uri))
        {
            cookies.append(cookie.getName()).append("=").append(cookie.getValue()).append(", ");
        }
        Log("HttpCookieStore: get - " + (uri == null ? "null" : uri.toString()) + ", " + cookies.toString());
        return this.cookieStore.get(uri);
    }


    @Override
    public List<HttpCookie> getCookies() {
        Log("HttpCookieStore: getCookies");
        return this.cookieStore.getCookies();
    }


    @Override
    public List<URI> getURIs() {
        Log("HttpCookieStore: getURIs");
        return this.cookieStore.getURIs();
    }


    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        Log("HttpCookieStore: remove - " + (uri == null ? "null" : uri.toString()) + ", " + (cookie == null ? "null" : cookie.toString()));
        return this.cookieStore.remove(uri, cookie);
    }


    @Override
    public boolean removeAll() {
        Log("HttpCookieStore: removeAll");
        return this.cookieStore.removeAll();
    }



}

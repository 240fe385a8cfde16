package ru.selderex.tools.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import ru.selderex.coredeps.buildconfig.BackendUrl;

/**
 * Opens the body of a plain GET on the backend setting's host; an answer other than 200 is an
 * AFLDownloaderException.
 */
public class AFLDownloader {

	public static class AFLDownloaderException extends Exception {
		public AFLDownloaderException(String message) {
			super(message);
		}
	}

	public InputStream get(String link) throws MalformedURLException, IOException, AFLDownloaderException {
		HttpURLConnection connection = (HttpURLConnection) new URL(BackendUrl.of(link)).openConnection();
		int code = connection.getResponseCode();
		if (code != HttpURLConnection.HTTP_OK)
			throw new AFLDownloaderException(code + " " + connection.getResponseMessage());
		return connection.getInputStream();
	}
}

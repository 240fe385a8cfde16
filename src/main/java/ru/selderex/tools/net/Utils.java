package ru.selderex.tools.net;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ru.selderex.coredeps.buildconfig.BackendUrl;

/**
 * Downloads over plain HTTP GET (on the backend setting's host) and saves what they bring to a
 * file. Each method answers null or false where the transfer or the write fails.
 */
public class Utils {

	/**
	 * The body of a GET of the link, or null when the answer is not 200 or the connection fails.
	 */
	public static InputStream DownloadHttp(String link) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(BackendUrl.of(link)).openConnection();
			return connection.getResponseCode() == HttpURLConnection.HTTP_OK ? connection.getInputStream() : null;
		} catch (IOException e) {
			return null;
		}
	}

	public static InputStream downloadGet(String link) {
		return DownloadHttp(link);
	}

	/**
	 * Writes the stream to the file and closes it; false when the write fails.
	 */
	public static boolean Save(String fileName, InputStream inputStream) {
		return SaveGet(fileName, inputStream) != null;
	}

	/**
	 * Writes the stream to the file, closes it and returns what was written as UTF-8 text; null
	 * when the write fails.
	 */
	public static String SaveGet(String fileName, InputStream inputStream) {
		try (InputStream in = inputStream; FileOutputStream out = new FileOutputStream(fileName)) {
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1; )
				data.write(buffer, 0, n);
			data.writeTo(out);
			return data.toString("UTF-8");
		} catch (IOException e) {
			return null;
		}
	}
}

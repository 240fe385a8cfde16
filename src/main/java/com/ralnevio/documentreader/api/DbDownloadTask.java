/*
 * Downloads a database file in the background and installs it for the document reader. The task
 * fetches a description from dbUrl and passes it to the native wrapper, which returns JSON with a
 * download "url" and an expected "hash". It streams that file into temp/db.dat, reporting
 * percentage progress, and checks its MD5 against the hash. On a match it copies the file into the
 * root or update folder, then reports status and message once through the completion callback on
 * the main thread.
 */
package com.ralnevio.documentreader.api;

import android.os.AsyncTask;

import com.ralnevio.documentreader.api.results.DbDownloadTaskResult;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

import org.json.JSONObject;

public class DbDownloadTask extends AsyncTask<Void, Object, DbDownloadTaskResult> {

    public String dbUrl;
    public DocumentReader.DocumentReaderPrepareCompletion completion;
    /**
     * When true, the database goes to the update folder, and an empty native answer counts as
     * success rather than failure.
     */
    public boolean doUpdate;

    public DbDownloadTask(@NonNull String dbUrl, @NonNull DocumentReader.DocumentReaderPrepareCompletion completion, boolean doUpdate) {
        this.dbUrl = dbUrl;
        this.completion = completion;
        this.doUpdate = doUpdate;
    }

    @Override
    public void onProgressUpdate(Object... values) {
        // values[0] is always the Integer percentage passed to publishProgress in doInBackground.
        completion.onPrepareProgressChanged(((Integer) values[0]));
    }

    /**
     * Replaces the listener while the task runs, so later progress and the final result go to the
     * new completion.
     */
    public void setNewCompletion(DocumentReader.DocumentReaderPrepareCompletion completion) {
        this.completion = completion;
    }

    /**
     * Every path returns a non-null result, with a success flag and a message, and each step
     * depends on the previous one succeeding. A failed lookup, an empty native answer outside
     * update mode, a checksum mismatch or any exception ends as a failed result instead of a
     * thrown error.
     */
    @Override
    public DbDownloadTaskResult doInBackground(Void... voids) {
        HttpURLConnection urlConnection = null;
        HttpURLConnection downloadConnection = null;
        BufferedReader reader = null;
        FileOutputStream outStream = null;
        InputStream dbStream = null;
        InputStream is = null;
        FileOutputStream out = null;
        InputStream in = null;
        File tempFile = null;
        DbDownloadTaskResult result = null;
        try {
            urlConnection = (HttpURLConnection) new URL(dbUrl).openConnection();
            // Any non-200 status ends the task before the description is read or the native core
            // is called.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new DbDownloadTaskResult(false
                        , "Couldn't find any database description for this ID");
            }
            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            StringBuilder buffer = new StringBuilder();
            String line;
            // readLine drops line terminators, so the description reaches the native core as one
            // joined string.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }

            // the native core picks the database entry compatible with this build
            String json = DocumentReader.Instance().nativeWrapper.Process(null, 12109, null, buffer.toString());
            if (json != null && !json.isEmpty()) {
                JSONObject jsonObj = new JSONObject(json);
                String downloadUrl = jsonObj.optString("url");
                String hashSum = jsonObj.optString("hash");

                // rootFilePath comes from the DocumentReader singleton, which must already be set
                // up before this task runs.
                new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/").mkdirs();
                downloadConnection = (HttpURLConnection) new URL(downloadUrl).openConnection();
                downloadConnection.connect();

                // getContentLength returns -1 when the server sends no length, and then no
                // progress is published.
                int fileLength = downloadConnection.getContentLength();
                tempFile = new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/", "db.dat");
                outStream = new FileOutputStream(tempFile);
                dbStream = downloadConnection.getInputStream();

                byte[] data = new byte[1024];
                double count = 0;
                int read = 0;

                while ((read = dbStream.read(data)) > 0) {
                    count += read;
                    if (fileLength > 0) {
                        // Example: after 512 of 2048 bytes, percent is 0.25 and the published
                        // value is 25.
                        double percent = count / fileLength;
                        publishProgress((int) (percent * 100));
                    }
                    outStream.write(data, 0, read);
                }

                is = new FileInputStream(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/db.dat");
                final MessageDigest digestDB = MessageDigest.getInstance("MD5");
                byte[] bytes = new byte[1024];
                int numRead = 0;
                // numRead ends at -1 at end of file, so the loop digests every chunk the file
                // yields.
                while (numRead != -1) {
                    numRead = is.read(bytes);
                    if (numRead > 0) {
                        digestDB.update(bytes, 0, numRead);
                    }
                }

                final byte[] digestBytes = digestDB.digest();
                StringBuilder hexBuilder = new StringBuilder();
                for (byte b : digestBytes) {
                    // Adding 256 forces three hex digits, and substring(1) keeps the last two, so
                    // byte 0x0A becomes "10a" and then "0a", keeping a leading zero.
                    hexBuilder.append(Integer.toString((b & 0xff) + 256, 16).substring(1));
                }
                final String hex = hexBuilder.toString().toUpperCase();

                // The comparison is case-sensitive against the uppercased digest, and optString
                // yields an empty hash when the key is absent, which can never match.
                if (hashSum.equals(hex)) {
                    File file;
                    if (doUpdate) {
                        new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/update/").mkdirs();
                        file = new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/update/db.dat");
                    } else {
                        file = new File(DocumentReader.Instance().nativeWrapper.rootFilePath + "/db.dat");
                    }

                    // The verified temp file is copied rather than moved, and the finally block
                    // deletes the temp copy afterwards.
                    out = new FileOutputStream(file);
                    in = new FileInputStream(DocumentReader.Instance().nativeWrapper.rootFilePath + "/temp/db.dat");

                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }

                    result = new DbDownloadTaskResult(true, "");
                } else {
                    result = new DbDownloadTaskResult(false, "Error during downloading database, incorrect checksum value");
                }
            } else {
                if(doUpdate){
                    result = new DbDownloadTaskResult(true, "");
                } else {
                    result = new DbDownloadTaskResult(false, "Can't find compatible database with input ID for this Core");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception message becomes the user-facing message of the failed result.
            result = new DbDownloadTaskResult(false, e.getMessage());
        } finally {
            // Runs on every path, so temp/db.dat never outlives the task, whether or not the
            // checksum matched.
            if (tempFile != null)
                tempFile.delete();
            if (urlConnection != null)
                urlConnection.disconnect();
            if (downloadConnection != null)
                downloadConnection.disconnect();
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (dbStream != null) {
                try {
                    dbStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    @Override
    public void onPostExecute(DbDownloadTaskResult result) {
        super.onPostExecute(result);
        if (result != null)
            completion.onPrepareCompleted(result.status, result.message);
        // Clearing the listener after the single report stops this task from delivering results to
        // it again.
        completion = null;
    }
}

package com.ralnevio.documentreader.api.results;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's description of a document database (see DbDownloadManager). */
public class DocReaderDocumentsDatabase {
    public String databaseID;
    public String version;
    public String date;
    public String databaseDescription;

    public static DocReaderDocumentsDatabase fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            DocReaderDocumentsDatabase database = new DocReaderDocumentsDatabase();
            database.databaseID = object.optString("id", null);
            database.version = object.optString("version", null);
            database.date = object.optString("export_date", null);
            database.databaseDescription = object.optString("description", null);
            return database;
        } catch (JSONException e) {
            return null;
        }
    }
}

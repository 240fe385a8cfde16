/*
 * Holds a code, a title and a url for a help page. They are built from one of three sources: the
 * first row of a database cursor whose title and url columns carry a caller-supplied suffix, the
 * query parameters of a Uri, or the extras of a Bundle. isEmpty, hasUrl and hasCode then report
 * which fields are set.
 */
package ru.selderex.util;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;

public class AFLInfoHelp {
    public String code;
    public String title;
    public String url;

    @Nullable
    public static AFLInfoHelp getObjectFromCursor(Cursor cursor, String suffix) {
        // Returns null only when the cursor is null or closed. If the object has been created and
        // a read then fails, the partly filled object is returned; for example, an empty cursor
        // gives an object with all fields null.
        AFLInfoHelp infoHelp = null;
        if (cursor != null && !cursor.isClosed()) {
            try {
                cursor.moveToFirst();
                infoHelp = new AFLInfoHelp();
                infoHelp.code = cursor.getString(cursor.getColumnIndex("code"));
                // The suffix selects the column set; with suffix "en", the columns read are
                // title_en and url_en.
                infoHelp.title = cursor.getString(cursor.getColumnIndex("title_" + suffix));
                infoHelp.url = cursor.getString(cursor.getColumnIndex("url_" + suffix));
            } catch (CursorIndexOutOfBoundsException | SQLiteException | IllegalStateException e) {
                e.printStackTrace();
            }
        }

        return infoHelp;
    }

    public static AFLInfoHelp fromUri(Uri uri) {
        AFLInfoHelp infoHelp = new AFLInfoHelp();
        infoHelp.title = uri.getQueryParameter("title");
        infoHelp.code = uri.getQueryParameter("code");
        infoHelp.url = uri.getQueryParameter("url");
        return infoHelp;
    }

    public static AFLInfoHelp fromExtras(Bundle extras) {
        AFLInfoHelp infoHelp = new AFLInfoHelp();
        // These keys match the extras that LinkUtil puts on the AFLWebViewActivity intent.
        infoHelp.title = extras.getString("page_title");
        infoHelp.code = extras.getString("staticPageCode");
        infoHelp.url = extras.getString("page_url");
        return infoHelp;
    }

    public boolean isEmpty() {
        // True only when both url and code are null or empty; a title alone does not make the
        // object non-empty.
        return TextUtils.isEmpty(url) && TextUtils.isEmpty(code);
    }

    public boolean hasUrl() {
        return !TextUtils.isEmpty(url);
    }

    public boolean hasCode() {
        return !TextUtils.isEmpty(code);
    }
}

/*
 * Displays a static information or rules page inside a WebViewFragment. The page description comes
 * from the intent's data URI or, failing that, from its extras. When it has a code but no URL, it
 * is replaced by the catalog database entry for that code in the current language. The fragment
 * and title are set up only when no fragment tagged "WebViewFragment" exists yet, so after
 * recreation the restored fragment is reused. Back first walks the WebView history and closes the
 * screen only when there is nothing left to go back to.
 */
package ru.selderex;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.fragments.WebViewFragment;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.AFLInfoHelp;
import ru.selderex.webservice.info.tables.AFLInfoTable;

/**
 * Активити для отображения статических страниц (информационных и правил)
 */
public class StaticPageActivity extends AFLBaseActivity {

    public static final String ARG_TITLE = "page_title";
    public static final String ARG_URL   = "page_url";
    public static final String ARG_CODE  = "staticPageCode";

    private Toolbar            toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_page);
        // Close if the package name doesn't match
        if (!AFLTools.checkPackageCorrect("ru.selderex", this)) {
            finish();
        }

        toolbar = findViewById(R.id.toolbar);

        // Looking the fragment up by tag prevents adding a second copy when the activity is
        // recreated.
        WebViewFragment slf = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(
                "WebViewFragment");

        if (slf == null) {
            AFLInfoHelp infoHelp;
            if (getIntent().getData() != null) {
                infoHelp = AFLInfoHelp.fromUri(getIntent().getData());
            } else {
                infoHelp = AFLInfoHelp.fromExtras(getIntent().getExtras());
            }
            // The database lookup replaces the whole description, including the title used for the
            // toolbar below.
            if (!infoHelp.hasUrl() && infoHelp.hasCode()) {
                infoHelp = getInfoFromDB(infoHelp.code, language.code);
            }

            toolbar.setTitle(infoHelp.title);

            startWebViewFragment(infoHelp);
        }

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }

    private AFLInfoHelp getInfoFromDB(String typeCode, String language) {
        // The shared catalog database is opened and closed around the query, and the cursor is
        // closed before the database is released.
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();

        AFLInfoTable infoTable = new AFLInfoTable(db);
        Cursor c = infoTable.getInfoCursorByCharCode(typeCode, language);
        AFLInfoHelp infoHelp = AFLInfoHelp.getObjectFromCursor(c, language);
        c.close();

        AFLCatalogDatabase.getInstance().closeDatabase();

        return infoHelp;
    }

    private void startWebViewFragment(AFLInfoHelp infoHelp) {
        WebViewFragment slf = WebViewFragment.newInstance(infoHelp);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, slf, "WebViewFragment").commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        // Always returns true, so every item counts as handled and the superclass never sees it.
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment instanceof WebViewFragment) {
            WebViewFragment WebViewFragment = (WebViewFragment) fragment;
            // Navigating back inside the page takes priority; the activity closes only when the
            // WebView has no history left.
            if (WebViewFragment.getWebView().canGoBack()) {
                WebViewFragment.getWebView().goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}

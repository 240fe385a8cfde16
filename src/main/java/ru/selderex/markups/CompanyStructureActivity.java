/*
 * Shows a company structure menu under a toolbar with an up button, where each of four items opens
 * AFLWebViewActivity on a page whose URL and title both come from string resources.
 */
package ru.selderex.markups;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import ru.selderex.AFLBaseActivity;
import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;

public class CompanyStructureActivity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_structure);

        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.company_structure);

        // Each handler differs only in the URL and title resources it passes to openUrl.
        findViewById(R.id.structure).setOnClickListener(v -> {
            openUrl(R.string.company_structure_company_structure_link, R.string.company_structure);
        });

        findViewById(R.id.board_of_directors).setOnClickListener(v -> {
            openUrl(R.string.directors_council_info_url, R.string.directors_council);
        });

        findViewById(R.id.company_management).setOnClickListener(v -> {
            openUrl(R.string.management_info_url, R.string.management);
        });

        findViewById(R.id.shareholders).setOnClickListener(v -> {
            openUrl(R.string.shareholders_info_url, R.string.shareholders);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like Back and closes this screen; the item is still passed to the
        // superclass afterward.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resolves both strings when clicked and passes them under the page_url and page_title extra
     * keys.
     */
    protected void openUrl(int url, int title) {
        Intent intent = new Intent(this, AFLWebViewActivity.class);
        intent.putExtra("page_url", getString(url));
        intent.putExtra("page_title", getString(title));
        startActivity(intent);
    }
}

/*
 * Shows a screen of partner categories, each a LinkItem with a name, a link and an image, and
 * opens the chosen link in whatever app handles ACTION_VIEW. In onCreate it reads the tier level
 * from the first stored profile to colour the toolbar and status bar, then sets up the toolbar
 * with an up button and fills a LinkViewAdapter. Taps return through onBonusClick, which picks the
 * link for the current language.
 */
package ru.selderex.spendmiles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class SpendWithPartnersActivity extends AFLBaseActivity implements LinkViewAdapter.BonusClickListener {

    /**
     * Created in onCreate, so it is null before then.
     */
    protected AFLSettings          settings;

    public static void display(Context context) {
        context.startActivity(new Intent(context, SpendWithPartnersActivity.class));
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_spend_with_partners);
        settings = new AFLSettings(this);
        // The Realm is opened only long enough to copy out the tier level string and is closed
        // before the UI setup. The results are not used after close.
        Realm realm = AFLRealmHelper.open();
        RealmResults<AFLProfileInfo> rr = realm.where(AFLProfileInfo.class).findAll();
        String tierLevel = null;
        // With no stored profile, tierLevel stays null and the theme helper gets null for both
        // colour calls.
        if (rr != null && rr.size() > 0) {
            tierLevel = rr.get(0).tierLevel;
        }
        realm.close();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getTitleString());
        toolbar.setBackgroundColor(AFLThemeHelper.getToolbarColor(this, true, tierLevel));
        getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(this, true, tierLevel));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        //all linked items in SpendWithPartnersActivity
        // + images
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The double-brace form creates an anonymous ArrayList subclass whose initializer runs
        // inside this activity, so getString is available while the list is filled.
        ArrayList<LinkItem> linkItems = new ArrayList<LinkItem>() {{
            add(new LinkItem(getString(R.string.partnerTourismAndTravel), "https://www.carrier.example/partners/partners#!categories=3,8&searchType=S", R.drawable.partner_tourism));
            add(new LinkItem(getString(R.string.partnerDelicacies), "http://www.carrier.example/partners/partners#!categories=19&searchType=S", R.drawable.partner_gastro));
            add(new LinkItem(getString(R.string.partnerRestaurants), "http://www.carrier.example/partners/partners#!categories=6&searchType=S", R.drawable.partner_restaurant));
            add(new LinkItem(getString(R.string.partnerFashionAndAccessories), "https://www.carrier.example/partners/partners#!categories=17,500707&searchType=S", R.drawable.partner_fashion));
            add(new LinkItem(getString(R.string.partnerHouseholdGoods), "http://www.carrier.example/partners/partners#!categories=500748&searchType=S", R.drawable.partner_forhome));
            add(new LinkItem(getString(R.string.partnerBeautyAndHealth), "http://www.carrier.example/partners/partners#!categories=16&searchType=S", R.drawable.partner_healthbeauty));
            // This must stay the last entry: LinkViewAdapter renders the final position as the
            // button row, so any entry added after it would take that place.
            add(new LinkItem(getString(R.string.all_partners), "http://www.carrier.example/partners/partners#!searchType=S", R.drawable.partner_tourism));
        }};

        LinkViewAdapter adapter = new LinkViewAdapter(linkItems, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    protected String getTitleString() {
        return getString(R.string.menu_spend_with_partners);
    }

    @Override
    public void onBonusClick(LinkItem item) {
        // The link comes from the item for the current language code, where language is supplied
        // by the base activity. The resulting URI is handed to any app that accepts ACTION_VIEW.
        String url = item.getLink(language.code);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // After finish, the method still falls through to the superclass handler and
                // returns its result.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}

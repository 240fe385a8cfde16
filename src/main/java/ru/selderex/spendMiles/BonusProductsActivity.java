/*
 * Shows a fixed list of reward-shop categories and opens the chosen category's web page in an
 * external viewer. onCreate reads the member's tier level from the first stored profile to colour
 * the toolbar and status bar. It then builds the category list and hands it to
 * LinkTranslatableViewAdapter, which calls back onBonusClick when a row is tapped. Each entry
 * holds both a Russian and an English address, and the click picks one from the current language
 * code.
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
import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Registered in onCreate as the adapter's click listener, so row taps arrive at onBonusClick.
 */
public class BonusProductsActivity extends AFLBaseActivity implements LinkTranslatableViewAdapter.BonusClickListener {

    private Toolbar toolbar;
    protected AFLSettings settings;
    private List<LinkTranslatableItem> linkItems;
    private RecyclerView recyclerView;
    /**
     * Opened and closed inside onCreate, so after creation this field refers to a closed instance.
     */
    private Realm realm;

    /**
     * Starts this screen from any context with no extras, because everything shown is built in
     * onCreate.
     */
    public static void display(Context context) {
        context.startActivity(new Intent(context, BonusProductsActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spend_with_partners);
        settings = new AFLSettings(this);
        realm = AFLRealmHelper.open();
        // Only the first profile row is used; with no rows tierLevel stays null and the theme
        // helper receives null.
        RealmResults<AFLProfileInfo> realmResults = realm.where((AFLProfileInfo.class)).findAll();

        String tierLevel = null;

        if (realmResults != null && realmResults.size() > 0) {
            AFLProfileInfo profileInfo = realmResults.get(0);
            tierLevel = profileInfo.tierLevel;
        }
        // Closed only after tierLevel has been copied into a local, since fields of Realm-managed
        // objects cannot be read once their realm is closed.
        realm.close();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title comes from getTitleString, so a subclass can change it without repeating
        // onCreate.
        toolbar.setTitle(getTitleString());

        toolbar.setBackgroundColor(AFLThemeHelper.getToolbarColor(this, true, tierLevel));

        getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(this, true, tierLevel));

        // Must run before the getSupportActionBar calls below, which need an installed action bar
        // to configure.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Anonymous ArrayList subclass filled in its initializer, so insertion order is display
        // order. Each entry passes the Russian address before the English one, matching the
        // LinkTranslatableItem constructor.
        linkItems = new ArrayList<LinkTranslatableItem>() {{
            add(new LinkTranslatableItem(getString(R.string.bonusElectronics),
                    "https://rewards.airline.example/eliektronika.html",
                    "https://rewards.airline.example/en/electronics.html", R.drawable.bonus_electronics));
            add(new LinkTranslatableItem(getString(R.string.bonusCosmeticsPerfume),
                    "https://rewards.airline.example/kosmietika-i-parfiumieriia.html",
                    "https://rewards.airline.example/en/cosmetics-and-perfume.html",
                    R.drawable.bonus_cosmetics));
            add(new LinkTranslatableItem(getString(R.string.bonusFashionAccessories),
                    "https://rewards.airline.example/moda-i-aksiessuary.html",
                    "https://rewards.airline.example/en/fashion-and-accessories.html",
                    R.drawable.bonus_fashion));
            add(new LinkTranslatableItem(getString(R.string.bonusEntertainment),
                    "https://rewards.airline.example/razvliechieniia-i-dosugh.html",
                    "https://rewards.airline.example/en/entertainment.html", R.drawable.bonus_entertainment));
            add(new LinkTranslatableItem(getString(R.string.bonusHealthBeauty),
                    "https://rewards.airline.example/krasota-i-zdorov-ie.html",
                    "https://rewards.airline.example/en/health-beauty.html", R.drawable.bonus_beautyhealth));
            add(new LinkTranslatableItem(getString(R.string.bonusSportsLeisure),
                    "https://rewards.airline.example/sport-i-otdykh.html",
                    "https://rewards.airline.example/en/sports-and-leisure.html", R.drawable.bonus_sports));
            add(new LinkTranslatableItem(getString(R.string.bonusGiftCards),
                    "https://rewards.airline.example/podarochnyie-siertifikaty.html",
                    "https://rewards.airline.example/en/gift-certificates.html", R.drawable.bonus_giftcards));
            add(new LinkTranslatableItem(getString(R.string.bonusEverythingForChildren),
                    "https://rewards.airline.example/dietiam-i-mamam.html",
                    "https://rewards.airline.example/en/everything-for-children.html",
                    R.drawable.bonus_forchildren));
            add(new LinkTranslatableItem(getString(R.string.bonusTravel),
                    "https://rewards.airline.example/vsie-dlia-putieshiestviia.html",
                    "https://rewards.airline.example/en/travel-2.html", R.drawable.bonus_for_travel));
            add(new LinkTranslatableItem(getString(R.string.bonusHomeGarden),
                    "https://rewards.airline.example/dom-sad.html",
                    "https://rewards.airline.example/en/home-garden.html",
                    R.drawable.bonus_for_home));
            add(new LinkTranslatableItem(getString(R.string.bonusSouvenirs),
                    "https://rewards.airline.example/suvienirnaia-produktsiia.html",
                    "https://rewards.airline.example/en/souvenirs.html", R.drawable.bonus_souvenirs));
            // The final catch-all entry opens the shop's root page and reuses the souvenirs image.
            add(new LinkTranslatableItem(getString(R.string.all_rewards),
                    "https://rewards.airline.example/",
                    "https://rewards.airline.example/en/", R.drawable.bonus_souvenirs));
        }};

        // The activity itself is passed as the BonusClickListener.
        LinkTranslatableViewAdapter adapter = new LinkTranslatableViewAdapter(linkItems, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Protected hook for the toolbar title; this class returns the premium products catalogue
     * string.
     */
    protected String getTitleString() {
        return getString(R.string.main_menu_ab_products_catalogue_premium);
    }


    @Override
    public void onBonusClick(LinkTranslatableItem item) {
        // language is the field inherited from the base activity. A code equal to Language.RU.code
        // yields the Russian page and any other code the English one. ACTION_VIEW leaves the
        // choice of app to the system.
        Intent bonusIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink(language.code)));
        startActivity(bonusIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, but the event is still passed to the superclass and
        // its return value is reported.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

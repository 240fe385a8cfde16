/*
 * Builds the bonus programme screen inside a StickyScrollView: registration and activation
 * buttons, links to static pages, in-app web pages and the browser, and an expandable panel of
 * news from the local RSS database. Which sign-up buttons show depends on whether the user is
 * authenticated. Each onResume opens the database, queries news in ru or en and rebuilds the
 * panel's rows, tagging each with its row index; onPause closes the database again. Tapping a news
 * row queries again, moves to the tagged index, marks that item read, opens its link in the
 * details screen and turns the row white.
 */
package ru.selderex.bonus;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.BonusNewsDetailsActivity;
import ru.selderex.BonusRegistrationActivity;
import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.rss.AFLBonusNewsModel;
import ru.selderex.rss.AFLRssHelper;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.views.AFLExpandablePanel;

/**
 * The fragment itself handles clicks on the nine informational views wired in onCreateView,
 * dispatching by view id in onClick.
 */
public class BonusNewsStickyFragment extends AFLBaseFragment implements View.OnClickListener {

    public static final String TAG =
            BonusNewsStickyFragment.class.getSimpleName();

    private Toolbar toolbar;
    /**
     * Shared by every news row built in loadNewsFromCursor; month names follow the default locale.
     */
    private SimpleDateFormat dmy = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Valid only between onResume and onPause; the news click handler queries through it.
     */
    private SQLiteDatabase db;
    /**
     * Set only by newInstance; read in onResume and the news click handler.
     */
    private AFLBonusNewsModel bonusNewsModel;
    /**
     * Container for the news rows, cleared and refilled on every load.
     */
    private LinearLayout llNews;
    AFLExpandablePanel news;

    public static BonusNewsStickyFragment newInstance(AFLBonusNewsModel bonusNewsModel) {
        BonusNewsStickyFragment bonusNewsFragment = new BonusNewsStickyFragment();
        bonusNewsFragment.bonusNewsModel = bonusNewsModel;
        return bonusNewsFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrivate(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragmentView = inflater.inflate(R.layout.fragment_bonus_news_sticky_headers, null);
        toolbar = (Toolbar) fragmentView.findViewById(R.id.toolbar);


        final StickyScrollView scrollView = (StickyScrollView) fragmentView.findViewById(R.id.sticky_scrollview);

        // Read once per view creation, so a login while this view exists does not change which
        // buttons show until the view is rebuilt.
        AFLUserSettings userSettings = new AFLUserSettings(getContext());

        View btnCobrand = fragmentView.findViewById(R.id.btnCobrand);
        View btnPreactivated = fragmentView.findViewById(R.id.btnPreactivated);
        View btnSignup = fragmentView.findViewById(R.id.btnSignup);
        View btnActivateAccount = fragmentView.findViewById(R.id.btnActivateAccount);
        btnCobrand.setOnClickListener(onCobrandClickListener);
        btnPreactivated.setOnClickListener(onPreactivatedClickListener);
        btnSignup.setOnClickListener(onSignupClickListener);
        btnActivateAccount.setOnClickListener(onActivateAccountClickListener);
        // Убираем лишние кнопки авторизации
        int intAuthenticated = userSettings.isAuthenticated() ? View.GONE : View.VISIBLE;
        // Authenticated users lose the preactivated and sign-up buttons and the join label; the
        // cobrand and account activation buttons stay visible either way.
        btnPreactivated.setVisibility(intAuthenticated);
        btnSignup.setVisibility(intAuthenticated);
        fragmentView.findViewById(R.id.join_to_selderex_bonus).setVisibility(intAuthenticated);

        // Each of these views goes to this fragment's onClick; partners and hotels each have two
        // ids that lead to the same screen.
        fragmentView.findViewById(R.id.bonus_program).setOnClickListener(this);
        fragmentView.findViewById(R.id.bonus_club).setOnClickListener(this);
        fragmentView.findViewById(R.id.bonus_catalog).setOnClickListener(this);
        fragmentView.findViewById(R.id.bonus_partners).setOnClickListener(this);
        fragmentView.findViewById(R.id.bonus_partners2).setOnClickListener(this);
        fragmentView.findViewById(R.id.bonus_hotels).setOnClickListener(this);
        fragmentView.findViewById(R.id.bonus_hotels2).setOnClickListener(this);
        fragmentView.findViewById(R.id.btnGetMiles).setOnClickListener(this);
        fragmentView.findViewById(R.id.btnSpentMiles).setOnClickListener(this);


        llNews = (LinearLayout) fragmentView.findViewById(R.id.news_value);

        news = (AFLExpandablePanel) fragmentView.findViewById(R.id.news);
        // On expand the scroll view moves down by the handle's height so the opened content comes
        // into view; collapse does nothing.
        news.setOnExpandListener(new AFLExpandablePanel.OnExpandListener() {
            @Override
            public void onExpand(View handle, View content) {
                getActivity().runOnUiThread(() -> scrollView.scrollBy(0, handle.getHeight()));
            }

            @Override
            public void onCollapse(View handle, View content) {

            }
        });


        // отправляем метрику для текущего фрагмента
        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_news));
        return fragmentView;
    }

    View.OnClickListener onCobrandClickListener = view -> {
        Intent intent = new Intent(getActivity(), BonusRegistrationActivity.class);
        intent.putExtra("tag_fragment", "AFLCobrandFragment");
        startActivity(intent);
    };

    View.OnClickListener onPreactivatedClickListener = view -> {
        Intent intent = new Intent(getActivity(), BonusRegistrationActivity.class);
        intent.putExtra("tag_fragment", "AFLPreactivatedFragment");
        startActivity(intent);
    };

    View.OnClickListener onSignupClickListener = view -> {
        Intent intent = new Intent(getActivity(), BonusRegistrationActivity.class);
        intent.putExtra("tag_fragment", "AFLSimpleSignupFragment");
        // Unlike the list fragment, sign-up here opens the simple sign-up screen and also passes
        // an engagement channel value of 1.
        intent.putExtra("ru.selderex.EXTRA_ENGAGEMENT_CHANNEL", 1);
        startActivity(intent);
    };

    /**
     * Opens the registration activity on the lite registration activation screen.
     */
    View.OnClickListener onActivateAccountClickListener = view -> {
        Intent intent = new Intent(getActivity(), BonusRegistrationActivity.class);
        intent.putExtra("tag_fragment", "AFLLiteRegActivationFragment");
        startActivity(intent);
    };

    /**
     * Обработчик нажатия на новость
     */
    View.OnClickListener onNewClickListener = new View.OnClickListener() {
        // Queries a fresh cursor instead of keeping one from the panel build, so the tag index
        // matches only while the query returns rows in the same order as when the panel was built.
        @Override
        public void onClick(View view) {

            // получаем список новостей из БД
            String languageCode = Language.getSystemLanguage().code;
            // Any language code other than ru, in any letter case, maps to en; for example de
            // gives en and RU gives ru.
            String lang = "ru";
            if (!languageCode.equalsIgnoreCase("ru")) {
                lang = "en";
            }
            Cursor cursor = bonusNewsModel.getCursor(db, lang);

            // The tag is the 0-based row index set in loadNewsFromCursor; for example the third
            // news row carries 2.
            int indexView = (int) view.getTag();

            // Если список есть и в нем есть строки
            if (cursor != null && cursor.getCount() != 0) {

                // сдвигаем курсор на нужную позицию (тоесть на нужную строку)
                cursor.moveToPosition(indexView);
                // получаем id новости
                int currentId = cursor.getInt(cursor.getColumnIndex("_id"));
                // выставляем read = true для текущей новости
                AFLRssHelper.setRead(db, currentId, true);

                Log.e("KEY_RSS_LINK", "= " + cursor.getString(cursor.getColumnIndex("link")));
                Log.e("KEY_RSS_TITLE", "= " + cursor.getString(cursor.getColumnIndex("title")));

                // открываем Активити с инфо сообщением о новости
                Intent intent = new Intent(getActivity(), BonusNewsDetailsActivity.class);
                // The details screen gets the item's link rather than HTML content, unlike the
                // list fragment.
                intent.putExtra("content_link", cursor.getString(cursor.getColumnIndex("link")));
                startActivity(intent);

                // Only this row is repainted; the stored read flag shows up on the next rebuild in
                // onResume.
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.afl_white));
            }
            // The click-time cursor is closed whether or not it had rows.
            if (cursor != null) {
                cursor.close();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // открываем соединение с БД
        db = AFLVariableDatabase.getInstance().openDatabase();

        // If the database cannot be opened no cursor is made and the panel keeps whatever rows it
        // already had.
        Cursor cursor = null;

        // Если БД есть
        if (db != null) {
            String languageCode = Language.getSystemLanguage().code;
            // Same ru/en mapping as the click handler, so both query the same rows in the same
            // order.
            String lang = "ru";
            if (!languageCode.equalsIgnoreCase("ru")) {
                lang = "en";
            }
            cursor = bonusNewsModel.getCursor(db, lang);
        }
        // Если список есть
        if (cursor != null) {
            // Формируем список на UI
            loadNewsFromCursor(cursor);
        }
    }

    /**
     * Формируем список новостей из курсора
     *
     * @param cursor курсор с новостями, закрывается после обработки
     */
    public void loadNewsFromCursor(Cursor cursor) {

        // Clearing first keeps repeated resumes from appending duplicate rows.
        llNews.removeAllViews();
        // The do-while below reads before it advances, so it relies on this move and on the count
        // check to avoid reading from an empty cursor.
        cursor.moveToFirst();

        // Если список есть и в нем есть строки
        if (cursor.getCount() != 0) {

            // Counts rows alongside the cursor; with three news items the rows get tags 0, 1 and
            // 2, matching moveToPosition in the click handler.
            int position = 0;
            do {
                // Получаем нужный xml для преобразования
                View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bonus_news_item, null);

                boolean read = cursor.getInt(cursor.getColumnIndex("readed")) == 1;
                if (read) {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.afl_white));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.afl_light_yellow));
                }

                String title = cursor.getString(cursor.getColumnIndex("title"));
                Date pubDate = new Date(cursor.getLong(cursor.getColumnIndex("pubDate")));
                String strPubDate = dmy.format(pubDate);

                TextView tvTitle = (TextView) view.findViewById(R.id.tvNewsTitle);
                tvTitle.setText(title);

                TextView tvPubDate = (TextView) view.findViewById(R.id.tvNewsDate);
                tvPubDate.setText(strPubDate);

                view.setOnClickListener(onNewClickListener);
                // Post-increment gives this row the current index before the counter advances.
                view.setTag(position++);

                llNews.addView(view);

            } while (cursor.moveToNext());

        }
        // Closed here for empty and non-empty cursors alike, so callers must not use it
        // afterwards.
        cursor.close();

    }

    /**
     * Pairs with the openDatabase call in onResume.
     */
    @Override
    public void onPause() {
        AFLVariableDatabase.getInstance().closeDatabase();
        super.onPause();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_bonus);
    }

    /**
     * Browser links append the system language code as _preferredLanguage, so code en ends the URL
     * with _preferredLanguage=en. Static pages pass a page code, and catalog and hotels open the
     * in-app web view with a title and a URL chosen by language. Ids not listed fall to default
     * and do nothing.
     */
    @Override
    public void onClick(View v) {
        Context ctx = getContext();
        Intent intent;
        switch (v.getId()) {
            case R.id.btnGetMiles:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.airline.example/ikm/mobile/earn/?_preferredLanguage=" + Language.getSystemLanguage().code)));
                break;
            case R.id.btnSpentMiles:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.airline.example/ikm/mobile/spend/?_preferredLanguage=" + Language.getSystemLanguage().code)));
                break;
            case R.id.bonus_program:
                startActivity(new Intent(ctx, StaticPageActivity.class)
                        .putExtra("staticPageCode", "afl_bonus_about_program"));
                break;
            case R.id.bonus_club:
                startActivity(new Intent(ctx, StaticPageActivity.class)
                        .putExtra("staticPageCode", "afl_bonus_rules_club"));
                break;
            case R.id.bonus_catalog:
                intent = new Intent(ctx, AFLWebViewActivity.class);
                intent.putExtra("staticPageCode", "afl_catalog_premium");
                intent.putExtra("page_title", getString(R.string.static_afl_how_to_rewards_catalogue_title));
                // Only a system language equal to Language.RU gets the Russian address; every
                // other language gets the English one.
                intent.putExtra("page_url", Language.RU.equals(Language.getSystemLanguage()) ? "https://rewards.airline.example" : "https://rewards.airline.example/en/");
                startActivity(intent);
                break;
            case R.id.bonus_partners:
            case R.id.bonus_partners2:
                startActivity(new Intent(ctx, StaticPageActivity.class)
                        .putExtra("staticPageCode", "afl_bonus_all_partner"));
                break;
            case R.id.bonus_hotels:
            case R.id.bonus_hotels2:
                intent = new Intent(ctx, AFLWebViewActivity.class);
                intent.putExtra("staticPageCode", "afl_bonus_hotels");
                intent.putExtra("page_title", getString(R.string.bonus_hotels));
                // As with the catalog, RU picks the ru parameter and any other language picks en.
                intent.putExtra("page_url", Language.RU.equals(Language.getSystemLanguage()) ? "https://hotels.airline.example?lang=ru" : "https://hotels.airline.example?lang=en");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}

/*
 * Shows bonus news from the local RSS database in a ListView, topped by a header with three
 * buttons that open the registration activity on different screens. onCreateView opens the
 * database, queries the model in the system language and binds the cursor to an inner
 * CursorAdapter, which paints unread rows light yellow and read rows white. Tapping a row marks it
 * read, opens the details screen with the row's description and requeries so the row repaints. The
 * database stays open until onDestroy, which first detaches the adapter's cursor; refreshCursor
 * swaps in a fresh query on the UI thread.
 */
package ru.selderex.bonus;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.BonusNewsDetailsActivity;
import ru.selderex.BonusRegistrationActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.rss.AFLBonusNewsModel;
import ru.selderex.rss.AFLRssHelper;
import ru.selderex.rss.AFLVariableDatabase;

public class BonusNewsFragment extends AFLBaseFragment {

    public static final String TAG =
            BonusNewsFragment.class.getSimpleName();


    private Toolbar toolbar;
    /**
     * Formats each row's pubDate; month names follow the device's default locale, not the language
     * used for the query.
     */
    private SimpleDateFormat dmy = new SimpleDateFormat("dd MMMM yyyy");
    private BonusNewsAdapter adapter;
    /**
     * Opened in onCreateView and used by the click handler and refreshCursor, so neither may run
     * before the view exists.
     */
    private SQLiteDatabase db;
    /**
     * A fragment that the system re-creates through the default constructor keeps this instance;
     * getCursor reads the rss table alone, so it gives the same rows as the host's model.
     */
    private AFLBonusNewsModel bonusNewsModel = new AFLBonusNewsModel();

    /**
     * Hands over the host's model, which onCreateView and refreshCursor read.
     */
    public static BonusNewsFragment newInstance(AFLBonusNewsModel bonusNewsModel) {
        BonusNewsFragment bonusNewsFragment = new BonusNewsFragment();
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

        View fragmentView = inflater.inflate(R.layout.fragment_bonus_news, null);

        // Paired with the closeDatabase call in onDestroy.
        db = AFLVariableDatabase.getInstance().openDatabase();

        // The raw system language code is passed, without the ru/en mapping the sticky fragment
        // applies.
        Cursor cursor = bonusNewsModel.getCursor(db, Language.getSystemLanguage().code);

        toolbar = (Toolbar) fragmentView.findViewById(R.id.toolbar);
        // With autoRequery true the adapter requeries its cursor when the underlying data reports
        // a change.
        adapter = new BonusNewsAdapter(getContext(), cursor, true);

        View headerBonusFragment = inflater.inflate(R.layout.bonus_header, null);
        headerBonusFragment.findViewById(R.id.btnCobrand).setOnClickListener(onCobrandClickListener);
        headerBonusFragment.findViewById(R.id.btnPreactivated).setOnClickListener(onPreactivatedClickListener);
        headerBonusFragment.findViewById(R.id.btnSignup).setOnClickListener(onSignupClickListener);

        ListView listView = (ListView) fragmentView.findViewById(R.id.list_view);
        // The header sits at list position 0 and was added with no data object, so a tap on it
        // reaches onNewsClickListener with a null item and is skipped there; news rows start at
        // position 1. It is added before setAdapter, which older platform versions require.
        listView.addHeaderView(headerBonusFragment);
        listView.setOnItemClickListener(onNewsClickListener);
        listView.setAdapter(adapter);

        return fragmentView;
    }

    /**
     * The tag_fragment extra names the screen the registration activity should show; the three
     * header buttons differ only in this value.
     */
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
        intent.putExtra("tag_fragment", "AFLSignupFragment");
        startActivity(intent);
    };

    /**
     * Обработчик нажатия на новость
     */
    AdapterView.OnItemClickListener onNewsClickListener = new AdapterView.OnItemClickListener() {
        // getItemAtPosition returns the adapter's own cursor moved to the tapped row, so it must
        // not be closed here; a header tap yields null and does nothing.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // получаем строку списка новостей
            Cursor cursor = (Cursor) parent.getItemAtPosition(position);

            // Если список есть и в нем есть строки
            if (cursor != null && cursor.getCount() != 0) {

                // получаем id новости
                int currentId = cursor.getInt(cursor.getColumnIndex("_id"));
                // выставляем read = true для текущей новости
                AFLRssHelper.setRead(db, currentId, true);
                // открываем Активити с инфо сообщением о новости
                Intent intent = new Intent(getActivity(), BonusNewsDetailsActivity.class);

                // The description column is read as the details screen's HTML content before the
                // requery below reloads the cursor.
                intent.putExtra("html_content",
                        cursor.getString(cursor.getColumnIndex("description")));

                startActivity(intent);


                // Requery reloads the rows so bindView sees the new readed value and repaints this
                // row white.
                adapter.getCursor().requery();
                adapter.notifyDataSetChanged();
            }
        }
    };


    @Override
    public void onDestroy() {
        if (adapter != null) {
            // changeCursor(null) closes the current cursor, which has to happen before the
            // database is released below.
            adapter.changeCursor(null);
        }
        AFLVariableDatabase.getInstance().closeDatabase();
        super.onDestroy();
    }

    /**
     * Needs an attached activity and a created view, since it uses getActivity, adapter and db;
     * changeCursor closes the previous cursor, so only the new one stays open.
     */
    public void refreshCursor() {
        // обновляем Cursor в UI потоке
        getActivity().runOnUiThread(() -> {
            adapter.changeCursor(bonusNewsModel.getCursor(db, Language.getSystemLanguage().code));
        });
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
     * Inflates one row layout per cursor row and fills it from the readed, title and pubDate
     * columns.
     */
    class BonusNewsAdapter extends CursorAdapter {

        public BonusNewsAdapter(Context context, Cursor c, boolean autoRequery) {
            super(context, c, autoRequery);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bonus_news_item, null);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {

            // Only a stored 1 counts as read; 0 or any other value paints the row yellow.
            boolean read = cursor.getInt(cursor.getColumnIndex("readed")) == 1;
            if (read) {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.afl_white));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.afl_light_yellow));
            }

            String title = cursor.getString(cursor.getColumnIndex("title"));
            // pubDate is read as milliseconds since the epoch.
            Date pubDate = new Date(cursor.getLong(cursor.getColumnIndex("pubDate")));
            String strPubDate = dmy.format(pubDate);

            TextView tvTitle = (TextView) view.findViewById(R.id.tvNewsTitle);
            tvTitle.setText(title);

            TextView tvPubDate = (TextView) view.findViewById(R.id.tvNewsDate);
            tvPubDate.setText(strPubDate);
        }
    }

}

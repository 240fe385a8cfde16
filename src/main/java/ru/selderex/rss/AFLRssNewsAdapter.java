/*
 * Shows stored RSS news in a RecyclerView, newest first, with each title greyed once read and its
 * date below. Tapping a row marks the entry read inside a Realm transaction and opens its link in
 * the in-app web view. The Realm passed in must stay open while the adapter is bound, because both
 * the result list and the write go through it.
 */
package ru.selderex.rss;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;

public class AFLRssNewsAdapter extends RecyclerView.Adapter<AFLRssNewsAdapter.NewsViewHolder>{

    private RealmResults<AFLRssNews> rssNews;
    private Context context;
    private SimpleDateFormat simpleDateFormat;
    private Realm realm;

    public AFLRssNewsAdapter(Context context, Realm realm) {
        this.context = context;
        // RealmResults is a live query, so entries saved later show up in it; the sort key is the
        // pubDate field.
        this.rssNews = realm.where(AFLRssNews.class).findAllSorted(AFLRssNews.PUB_DATE, Sort.DESCENDING);
        this.realm = realm;
        // Prints the full month name in the device's default locale, with the day and year as
        // digits.
        this.simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    }

    @Override
    public int getItemCount() {
        return rssNews != null ? rssNews.size() : 0;
    }

    @Override
    public AFLRssNewsAdapter.NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_item_selderex_news, parent, false);
        NewsViewHolder newsViewHolder = new AFLRssNewsAdapter.NewsViewHolder(view);
        return newsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AFLRssNewsAdapter.NewsViewHolder holder, int position) {

        final AFLRssNews aflRssNews = rssNews.get(position);

        holder.tvNewsTitle.setText(aflRssNews.getTitle());
        // Colours are ARGB: opaque grey for read entries and opaque black for unread ones.
        holder.tvNewsTitle.setTextColor(aflRssNews.isRead() ? 0xff666666 : 0xff000000);
        holder.tvNewsDate.setText(simpleDateFormat.format(aflRssNews.getPubDate()));

        holder.llNewsBox.setOnClickListener( v -> {


            try {
                Intent intent = new Intent(context,
                        AFLWebViewActivity.class);
                intent.putExtra("page_title", context.getResources()
                        .getString(R.string.main_menu_ab_news));
                // The web view receives the entry link with the action=content query appended, and
                // the news menu title as its page title.
                intent.putExtra("page_url", aflRssNews.getLink() + "?action=content");


                // Writes only when the entry is still unread, and commits before startActivity, so
                // a failure when launching still leaves the entry marked read.
                if (realm != null && !aflRssNews.isRead()) {
                    realm.beginTransaction();
                    aflRssNews.setRead(true);
                    realm.commitTransaction();
                }
                context.startActivity(intent);


            } catch (Exception e) {
                // On any failure the list is redrawn and the exception printed; nothing else
                // happens for that tap.
                notifyDataSetChanged();
                e.printStackTrace();
            }

        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        TextView tvNewsTitle;
        TextView tvNewsDate;
        LinearLayout llNewsBox;

        /**
         * Looks up the title, date and clickable container views once per holder, so binding only
         * sets the text, colour and listener.
         */
        NewsViewHolder(View view) {

            super(view);
            tvNewsTitle = view.findViewById(R.id.tvNewsTitle);
            tvNewsDate = view.findViewById(R.id.tvNewsDate);
            llNewsBox = view.findViewById(R.id.llNewsBox);
        }
    }
}

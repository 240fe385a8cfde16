/*
 * Shows a list of RSS news items in a RecyclerView under a toolbar titled with the news string.
 * The adapter receives the activity and the realm from getRealm(), and the list is redrawn on
 * every resume so it reflects the current data. The fragment adds no options menu and keeps its
 * instance across configuration changes.
 */
package ru.selderex.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.rss.AFLRssNewsAdapter;

public class NewsFragment extends AFLBaseFragment {

    public static final String TAG = NewsFragment.class.getSimpleName();

    private Toolbar toolbar;
    private RecyclerView rv;
    private AFLRssNewsAdapter adapter;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selderex_news, container, false);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.main_menu_ab_news);

        rv = (RecyclerView) view.findViewById(R.id.rvNews);
        // The adapter reads from the realm returned by getRealm(); it is created again with each
        // new view.
        adapter = new AFLRssNewsAdapter(getActivity(), getRealm());
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);

        // Keeps the fragment instance, and so its fields, across activity recreation.
        setRetainInstance(true);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that happens before onCreateView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Toolbar getToolbar(){
        return  toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.main_menu_ab_news);
    }
}

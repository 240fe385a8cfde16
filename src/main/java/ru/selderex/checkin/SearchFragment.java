package ru.selderex.checkin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.AFLApplication;
import ru.selderex.checkin.adapter.SearchResultAdapter;
import ru.selderex.common.components.Language;

/**
 * The bookings that the older check-in's search found (CheckInActivity shows it for more than one):
 * one row each in SearchResultAdapter, whose tap CheckInActivity hears as SegmentSelect.
 */
public class SearchFragment extends Fragment {

    public static final String TAG = "SearchFragment";

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new SearchResultAdapter(getActivity(),
                AFLApplication.getInstance().checkinSearchResultData.bookings, Language.getSystemLanguage().code));
        return recyclerView;
    }
}

/*
 * Lists boarding passes in a vertical RecyclerView through AFLBoardingPassAdapter, which receives
 * the passBook list and the banner flag. The list, flag and banner click listener can be set
 * before the view exists, and onCreateView hands them to a new adapter. removePass drops every
 * pass whose passenger key matches, calls notifyDataSetChanged and posts PassBookClear on the
 * EventBus once the list is empty.
 */
package ru.selderex.checkin;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.checkin.adapter.AFLBoardingPassAdapter;
import ru.selderex.checkin.event.PassBookClear;
import ru.selderex.checkin.model.AFLPassBook;

public class BoardingPassListFragment extends Fragment {

    public static String TAG = "BoardingPassListFragment";
    private ArrayList<AFLPassBook> passBook;
    private RecyclerView rvPass;
    private AFLBoardingPassAdapter adapter;
    private boolean isAeroexpressBanner;
    private AFLBoardingPassAdapter.OnClickAeroExpressBannerListener onClickAeroExpressBannerListener;

    public BoardingPassListFragment() {
        setRetainInstance(true);
    }

    /**
     * The values go into fields only; no arguments bundle is set.
     */
    public static BoardingPassListFragment newInstance(ArrayList<AFLPassBook> passBook, boolean isAeroexpressBanner) {
        BoardingPassListFragment boardingPassListFragment = new BoardingPassListFragment();
        boardingPassListFragment.passBook = passBook;
        boardingPassListFragment.isAeroexpressBanner = isAeroexpressBanner;
        return boardingPassListFragment;
    }

    /**
     * This can run before or after onCreateView. The listener is kept for an adapter created later
     * and is also pushed to the current adapter if one exists.
     */
    public void setOnClickAeroExpressBannerListener(AFLBoardingPassAdapter.OnClickAeroExpressBannerListener listener) {
        onClickAeroExpressBannerListener = listener;
        if (adapter != null) {
            adapter.setOnClickAeroExpressBannerListener(onClickAeroExpressBannerListener);
        }
    }

    public void removePass(ArrayList<String> paxKeys, int position) {
        // The passenger name is looked up before any pass is removed. The adapter and the activity
        // must already exist here.
        Toast.makeText(getActivity(), getString(R.string.checkin_toast_cancel_success, getPassengerName(position)), Toast.LENGTH_LONG).show();
        Iterator<AFLPassBook> iterator = passBook.iterator();
        // The Iterator allows removal during the walk without ConcurrentModificationException. For
        // example, paxKeys [A, B] against passes for A, C, B leaves only C.
        while (iterator.hasNext()) {
            AFLPassBook pass = iterator.next();
            if (paxKeys.contains(pass.passenger.paxKey)) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
        // PassBookClear is posted only after the last remaining pass has been removed.
        if (passBook.isEmpty())
            EventBus.getDefault().post(new PassBookClear());
    }

    public String getPassengerName(int index) {
        return adapter.getPassengerName(index);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_boarding_pass_list, container, false);
        rvPass = (RecyclerView) view.findViewById(R.id.rvPass);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        rvPass.setLayoutManager(layoutManager);

        // A new adapter is built on each view creation from the stored list and flag, then given
        // the listener set earlier, which may still be null.
        adapter = new AFLBoardingPassAdapter(getActivity(), passBook, isAeroexpressBanner);
        adapter.setOnClickAeroExpressBannerListener(onClickAeroExpressBannerListener);
        rvPass.setAdapter(adapter);
        return view;
    }
}

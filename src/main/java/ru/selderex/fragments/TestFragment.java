/*
 * Inflates a test list layout and, in onCreateView, builds a local list of 30 seat rows with 12
 * seats each, then returns only the inflated view.
 */
package ru.selderex.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.webservice.booking.data.AFLSeat;
import ru.selderex.webservice.booking.data.AFLSeatMap;

public class TestFragment  extends Fragment {

    RecyclerView recyclerView;

    public TestFragment(){

    }

    public static TestFragment newInstance(){
        TestFragment fragment = new TestFragment();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager adds the view.
        View view = inflater.inflate(R.layout.fragment_test_list, container, false);

        ArrayList<AFLSeatMap> data = new ArrayList<>();

        for (int i = 0; i < 30; i++){
            AFLSeatMap map = new AFLSeatMap();
            map.rowNumber = i;
            map.seats = new ArrayList<>();
            for (int j = 0; j < 12; j++){
                AFLSeat seat = new AFLSeat();
                // The seat label is the row and column joined by a space, e.g. row 3, column 7
                // gives "3 7".
                seat.seatNumber = i + " " + j;
                map.seats.add(seat);
            }
            data.add(map);
        }

        return view;
    }
}

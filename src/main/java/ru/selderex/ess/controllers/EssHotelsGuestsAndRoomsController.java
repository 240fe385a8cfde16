/*
 * Shows the rooms and their guests from the shared EssDataContainer in a RecyclerView backed by
 * EssHotelsGuestsAndRoomsAdapter. On OK it stores the adapter's rooms-with-guests result in the
 * hotels view model and pops back. Cancel pops without storing anything.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.EssHotelsGuestsAndRoomsAdapter;
import ru.selderex.ess.model.EssDataContainer;

public class EssHotelsGuestsAndRoomsController extends RxController<EssActivity> {
    /**
     * Supplied through newInstance and handed to the adapter; the view model inside it receives
     * the result on OK.
     */
    private EssDataContainer essDataContainer;
    private EssHotelsGuestsAndRoomsAdapter essHotelsGuestsAndRoomsAdapter;

    private RecyclerView rvGuestsAndRooms;
    private TextView tvOk, tvCancel;

    public static EssHotelsGuestsAndRoomsController newInstance(EssDataContainer essDataContainer) {
        EssHotelsGuestsAndRoomsController controller = new EssHotelsGuestsAndRoomsController();
        controller.essDataContainer = essDataContainer;
        return controller;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {

        View view = inflater.inflate(R.layout.controller_ess_hotels_guests_and_rooms, container, false);

        initUI(view);

        setHasOptionsMenu(false);
        return view;
    }

    private void initUI(View view) {
        rvGuestsAndRooms = (RecyclerView) view.findViewById(R.id.rvGuestsAndRooms);
        tvOk = (TextView) view.findViewById(R.id.tvOk);
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        essHotelsGuestsAndRoomsAdapter = new EssHotelsGuestsAndRoomsAdapter(getContext(), essDataContainer);
        rvGuestsAndRooms.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGuestsAndRooms.setAdapter(essHotelsGuestsAndRoomsAdapter);

        tvOk.setOnClickListener(v -> {
            // This is the only write to the view model here; the adapter's result is read once,
            // when OK is pressed, and then the controller pops.
            essDataContainer.essHotelsViewModel.setGuestsAndRooms(essHotelsGuestsAndRoomsAdapter.getRoomsWithGuests());
            getRouter().handleBack();
        });

        // Cancel leaves the view model's guests and rooms untouched by this controller.
        tvCancel.setOnClickListener(v -> getRouter().handleBack());
    }
}

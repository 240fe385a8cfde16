/*
 * Shows a full-screen check-in dialog for a POI where the user picks a guest count and submits it
 * through the shared configuration's POI check-in service. Callers set the POI, a params map and a
 * theme before showing it; setParams also parses the guest limit. onCreateView binds the views and
 * wires the minus, plus and check-in buttons, and onStart fills in terminal, gate and texts and
 * applies the theme. On success, one fragment transaction adds a CheckinConfirmDialog built from
 * the returned details and removes this dialog. On failure, a non-cancelable alert appears whose
 * OK button also dismisses this dialog. No field is written to the saved-instance bundle.
 */
package com.dorvomex.sdk.internal.widget.poi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.POICheckin;
import com.dorvomex.sdk.maps.model.Theme;

import java.util.Map;


public class CheckinDialog extends DialogFragment {

    /**
     * Kept within zero and maxGuests by the minus and plus handlers. It starts at zero and is sent
     * as the guest count when checking in.
     */
    private int guestCount = 0;
    /**
     * Default limit, used until setParams parses another value and again whenever parsing fails or
     * the key is absent.
     */
    private int maxGuests = 2;

    private POI poi;
    private Map<String, String> params;
    private Theme theme;

    private RelativeLayout rootLayout;
    private FrameLayout headerFrame;
    private TextView headerText;
    private TextView titleText;
    private TextView detailText;
    private TextView locationText;
    private TextView terminalText;
    private TextView gateText;
    private TextView guestText;
    private TextView guestCountText;

    private ImageButton minusButton;
    private ImageButton plusButton;
    private Button checkInButton;

    private RelativeLayout loadingView;

    public CheckinDialog() {
    }

    public void setPoi(POI poi) {
        this.poi = poi;
    }

    /**
     * Calls get on the map straight away, so params must not be null here. Examples: "maxGuests" =
     * "4" gives 4, "four" throws NumberFormatException, which is caught and gives 2, and a missing
     * key gives 2. "-1" is accepted as -1, which leaves the plus button unable to raise the count
     * above zero.
     */
    public void setParams(Map<String, String> params) {
        this.params = params;

        if (this.params.get("maxGuests") != null) {
            try {
                this.maxGuests = Integer.parseInt(this.params.get("maxGuests"));
            } catch (Exception e) {
                this.maxGuests = 2;
            }
        } else {
            this.maxGuests = 2;
        }
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here because the DialogFragment attaches the returned view; the cast
        // assumes the layout's root is a RelativeLayout.
        this.rootLayout = (RelativeLayout) inflater.inflate(R.layout.ll_poi_view_checkin, container, false);

        this.headerFrame = this.rootLayout.findViewById(R.ViewIds.frameLayout);
        this.headerText = this.rootLayout.findViewById(R.ViewIds.checkInHeader);
        this.titleText = this.rootLayout.findViewById(R.ViewIds.titleText);
        this.detailText = this.rootLayout.findViewById(R.ViewIds.descriptionText);
        this.locationText = this.rootLayout.findViewById(R.ViewIds.locationText);
        this.terminalText = this.rootLayout.findViewById(R.ViewIds.terminalText);
        this.gateText = this.rootLayout.findViewById(R.ViewIds.gateText);
        this.guestText = this.rootLayout.findViewById(R.ViewIds.guestText);
        this.guestCountText = this.rootLayout.findViewById(R.ViewIds.guestCountText);

        this.checkInButton = this.rootLayout.findViewById(R.ViewIds.checkInButton);
        this.loadingView = this.rootLayout.findViewById(R.ViewIds.loadingView);
        // The loading overlay stays hidden until a check-in request is in flight and is hidden
        // again by both listener callbacks.
        this.loadingView.setVisibility(View.INVISIBLE);

        // Shows the starting count, "0" for a new instance, before any button is pressed.
        updateGuestCountText();

        this.minusButton = this.rootLayout.findViewById(R.ViewIds.minusButton);
        this.plusButton = this.rootLayout.findViewById(R.ViewIds.plusButton);
        this.checkInButton = this.rootLayout.findViewById(R.ViewIds.checkInButton);

        this.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    // Lower bound: at zero the tap changes nothing, but the text is still
                    // refreshed.
                    if (guestCount > 0) {
                        guestCount--;
                    }
                    updateGuestCountText();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        this.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    // Upper bound, e.g. with maxGuests 2 taps go 0 to 1 to 2, and a third tap
                    // keeps 2.
                    if (guestCount < maxGuests) {
                        guestCount++;
                    }
                    updateGuestCountText();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        this.checkInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    startCheckin();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        return this.rootLayout;
    }

    /**
     * Both button handlers and onCreateView call this, so the text always shows the current field
     * value.
     */
    private void updateGuestCountText() {
        this.guestCountText.setText(Integer.toString(this.guestCount));
    }

    /**
     * Without a POI there is nothing to check in, so the dialog closes without a request.
     * Otherwise the POI's "checkin" additional attribute and the current guest count go to the
     * shared POICheckin, and the listener below handles the result.
     */
    private void startCheckin() {
        if (this.poi == null) {
            dismiss();
            return;
        }
        this.loadingView.setVisibility(View.VISIBLE);
        Configuration.shared
                .getPOICheckin()
                .poiCheckin(this.poi.getAdditionalAttributes().get("checkin"), this.guestCount, new POICheckin.POICheckinListener() {
                    @Override
                    public void onPOICheckinSuccess(Map<String, String> details) {
                        loadingView.setVisibility(View.INVISIBLE);
                        // The overlay is hidden first in every case. A null activity means the
                        // fragment is no longer attached, and both follow-ups need the activity,
                        // for the fragment manager or for the alert builder.
                        if (getActivity() == null) {
                            return;
                        }
                        openConfirmation(details);
                    }

                    @Override
                    public void onPOICheckinFailure(String title, String message) {
                        loadingView.setVisibility(View.INVISIBLE);
                        if (getActivity() == null) {
                            return;
                        }
                        showErrorDialog(title, message);
                    }
                });
    }

    /**
     * The alert is not cancelable, so only OK closes it. OK cancels the alert and then dismisses
     * this check-in dialog as well, so a failed attempt ends the flow.
     */
    private void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    private void openConfirmation(Map<String, String> details) {
        // The same params map serves as the confirmation texts, so one map carries both the
        // check-in keys read in onStart and the "confirmationTitle" and "confirmationMessage" keys
        // read by the confirmation dialog.
        FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();

        CheckinConfirmDialog checkinConfirmDialog = new CheckinConfirmDialog();
        checkinConfirmDialog.setTheme(this.theme);
        checkinConfirmDialog.setDetails(details);
        checkinConfirmDialog.setConfirmation(this.params);
        checkinConfirmDialog.setGate(this.poi.getGate());

        // Adding the confirmation under the tag "checkinconfirm" and removing this dialog in one
        // transaction swaps the two when it commits.
        ft.add(checkinConfirmDialog, "checkinconfirm");
        ft.remove(this);
        ft.commit();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Without a POI, the terminal and gate views keep the layout's own text.
        if (this.poi != null) {
            this.terminalText.setText(this.poi.getBuilding());
            this.gateText.setText(this.poi.getGate());
        }

        // Each text falls back on its own when its key is missing. When params is null, none of
        // these views is set and the layout's text stays.
        if (this.params != null) {
            if (this.params.get("checkinTitle") != null) {
                this.titleText.setText(this.params.get("checkinTitle"));
            } else {
                this.titleText.setText("Skyline Lounge Mobile Entry");
            }

            if (this.params.get("checkinMessage") != null) {
                this.detailText.setText(this.params.get("checkinMessage"));
            } else {
                this.detailText.setText("Skip the line and breeze through the Skyline Lounge by using the Mobile Entry feature. Now available at most of our U.S. Skyline Lounge.");
            }

            if (this.params.get("guestMessage") != null) {
                this.guestText.setText(this.params.get("guestMessage"));
            } else {
                this.guestText.setText("Guests with you:");
            }
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Filling the screen with a transparent window background lets the root layout's
            // background, themed or not, be the whole visible backdrop.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        applyTheme();
    }

    /**
     * Themes views from properties under the view.poi.checkin prefix. The detail, location,
     * terminal, gate and guest label views share the detail text colour, and the guest label
     * reuses the location font keys.
     */
    private void applyTheme() {
        if (this.theme == null) {
            return;
        }
        this.rootLayout.setBackgroundColor(this.theme.getPropertyAsColor("view.poi.checkin.color.background"));

        this.headerFrame.setBackgroundColor(this.theme.getPropertyAsColor("view.poi.checkin.header.color.background"));
        this.headerText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.header.color.text").intValue());
        this.headerText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.header.font.name"));
        this.headerText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.header.font.size"));

        this.titleText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.title.color.text").intValue());
        this.titleText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.title.font.name"));
        this.titleText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.title.font.size"));

        this.detailText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.detail.color.text").intValue());
        this.detailText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.detail.font.name"));
        this.detailText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.detail.font.size"));

        this.locationText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.detail.color.text").intValue());
        this.locationText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.location.font.name"));
        this.locationText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.location.font.size"));

        this.terminalText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.detail.color.text").intValue());
        this.terminalText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.terminal.font.name"));
        this.terminalText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.terminal.font.size"));

        this.gateText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.detail.color.text").intValue());
        this.gateText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.gate.font.name"));
        this.gateText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.gate.font.size"));

        this.guestText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.detail.color.text").intValue());
        this.guestText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.location.font.name"));
        this.guestText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.location.font.size"));

        this.guestCountText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.guestcount.color.text").intValue());
        this.guestCountText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.guestcount.font.name"));
        this.guestCountText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.guestcount.font.size"));

        this.checkInButton.setBackgroundColor(this.theme.getPropertyAsColor("view.poi.checkin.button.color.background"));
        this.checkInButton.setTextColor(this.theme.getPropertyAsColor("view.poi.checkin.button.color.text"));
        this.checkInButton.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkin.button.font.name"));
        this.checkInButton.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkin.button.font.size"));

        // SRC_ATOP paints the guest count text colour only where the icon already has pixels, so
        // the minus and plus icons keep their shape and take on the new colour.
        this.minusButton.getDrawable().setColorFilter(new PorterDuffColorFilter(this.theme.getPropertyAsColor("view.poi.checkin.guestcount.color.text"), PorterDuff.Mode.SRC_ATOP));
        this.plusButton.getDrawable().setColorFilter(new PorterDuffColorFilter(this.theme.getPropertyAsColor("view.poi.checkin.guestcount.color.text"), PorterDuff.Mode.SRC_ATOP));
    }
}

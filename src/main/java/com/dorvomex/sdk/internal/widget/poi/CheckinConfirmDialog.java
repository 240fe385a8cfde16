/*
 * Shows a full-screen confirmation dialog after a check-in. It fills text views with a gate
 * string, a code and a name from a details map, the current date and time, and a title and message
 * from an optional map of texts that has built-in fallbacks. Callers create it with the empty
 * constructor, pass data through the setters, then show it. onCreateView binds the views, onStart
 * fills and themes them, and the done button dismisses the dialog. The details, texts and gate
 * survive recreation through the saved-instance bundle. The theme does not, so a recreated
 * instance keeps the layout's own colours and fonts.
 */
package com.dorvomex.sdk.internal.widget.poi;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.maps.model.Theme;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;


public class CheckinConfirmDialog extends DialogFragment {

    private RelativeLayout rootLayout;
    private FrameLayout headerFrame;
    private TextView headerText;
    private TextView titleText;
    private TextView descriptionText;
    private TextView codeText;
    private TextView nameText;
    private TextView dateText;
    private TextView timeText;
    private TextView gateText;

    private Button doneButton;

    private Theme theme;

    private Map<String, String> details;
    private Map<String, String> confirmationTexts;
    private String gate;

    /**
     * The framework recreates fragments through a public no-argument constructor, so data arrives
     * through the setters or the restored bundle rather than through constructor arguments.
     */
    public CheckinConfirmDialog() {
    }

    /**
     * The map is stored by reference. onStart calls get on it without a null check, so it has to
     * be set, or restored in onCreate, before the dialog starts; onStart reads the keys "code" and
     * "name".
     */
    public void setDetails(Map<String, String> details) {
        this.details = details;
    }

    /**
     * May be null. onStart reads "confirmationTitle" and "confirmationMessage" from it and leaves
     * the layout's own title and description when the whole map is null.
     */
    public void setConfirmation(Map<String, String> confirmationTexts) {
        this.confirmationTexts = confirmationTexts;
    }

    /**
     * Shown unchanged in the gate view each time onStart runs.
     */
    public void setGate(String gate) {
        this.gate = gate;
    }

    /**
     * Used only by applyTheme and never written to the bundle, so it is lost when the framework
     * recreates the fragment.
     */
    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when no details were set. A recreated instance starts with null fields,
        // while an instance whose fields were already set keeps them rather than being overwritten
        // by older bundle data.
        if (savedInstanceState != null && this.details == null) {
            this.details = (Map<String, String>) savedInstanceState.getSerializable("details");
            this.confirmationTexts = (Map<String, String>) savedInstanceState.getSerializable("confirmationTexts");
            this.gate = savedInstanceState.getString("gate");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.details != null) {
            // Copies into a HashMap because putSerializable needs a Serializable and the Map
            // interface does not guarantee one. The copy also freezes the contents at save time.
            outState.putSerializable("details", new HashMap<String, String>(this.details));
        }
        if (this.confirmationTexts != null) {
            outState.putSerializable("confirmationTexts", new HashMap<String, String>(this.confirmationTexts));
        }
        // Written even when null; getString in onCreate then gives null back, which matches the
        // field's unset state.
        outState.putString("gate", this.gate);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content is set, so removing the title bar
        // happens here, before onCreateView's view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself. The
        // cast assumes the layout's root is a RelativeLayout.
        this.rootLayout = (RelativeLayout) inflater.inflate(R.layout.ll_poi_view_checkin_confirm, container, false);

        this.headerText = this.rootLayout.findViewById(R.ViewIds.checkInHeader);
        this.headerFrame = this.rootLayout.findViewById(R.ViewIds.frameLayout);
        this.titleText = this.rootLayout.findViewById(R.ViewIds.titleText);
        this.descriptionText = this.rootLayout.findViewById(R.ViewIds.descriptionText);

        this.codeText = this.rootLayout.findViewById(R.ViewIds.codeText);
        this.nameText = this.rootLayout.findViewById(R.ViewIds.nameText);
        this.dateText = this.rootLayout.findViewById(R.ViewIds.dateText);
        this.timeText = this.rootLayout.findViewById(R.ViewIds.timeText);
        this.gateText = this.rootLayout.findViewById(R.ViewIds.gateText);

        this.doneButton = this.rootLayout.findViewById(R.ViewIds.doneButton);

        // The dismissal is wrapped in Callback enter/exit calls, with exit in finally so that
        // every enter is paired even if dismissing throws.
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    dismissSelf();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        return this.rootLayout;
    }

    /**
     * Removes this fragment together with its dialog; reached from the done button's listener.
     */
    private void dismissSelf() {
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // Filling the screen and clearing the window background lets the root layout's own,
            // possibly themed, background be the only visible backdrop instead of the default
            // dialog frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        this.gateText.setText(this.gate);
        this.codeText.setText(this.details.get("code"));
        this.nameText.setText(this.details.get("name"));

        // One Date feeds both formatters, so the date and time show the same instant, formatted in
        // the default locale's default styles. Because onStart runs again each time the fragment
        // restarts, the shown time refreshes then.
        Date currentTime = new Date();
        this.timeText.setText(DateFormat.getTimeInstance().format(currentTime));
        this.dateText.setText(DateFormat.getDateInstance().format(currentTime));

        // Each key falls back on its own. A map holding only "confirmationMessage" still gets the
        // built-in title.
        if (this.confirmationTexts != null) {
            if (this.confirmationTexts.get("confirmationTitle") != null) {
                this.titleText.setText(this.confirmationTexts.get("confirmationTitle"));
            } else {
                this.titleText.setText("Skyline Lounge Mobile Entry");
            }

            if (this.confirmationTexts.get("confirmationMessage") != null) {
                this.descriptionText.setText(this.confirmationTexts.get("confirmationMessage"));
            } else {
                this.descriptionText.setText("Congratulations! You are checked-in to the Skyline Lounge. Please show this screen to a Skyline Lounge representative when you enter.");
            }

        }

        applyTheme();
    }

    /**
     * Themes each view from properties under the view.poi.checkinconfirm prefix: colour, typeface
     * and size per text view. The code, name, date, time and gate views all take the code text
     * colour key, while each has its own font keys.
     */
    private void applyTheme() {
        if (this.theme == null) {
            return;
        }
        // The colour is unboxed to the int that setBackgroundColor takes.
        this.rootLayout.setBackgroundColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.color.background"));

        this.headerFrame.setBackgroundColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.header.color.background"));
        this.headerText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.header.color.text").intValue());
        this.headerText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.header.font.name"));
        this.headerText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.header.font.size"));

        this.titleText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.title.color.text").intValue());
        this.titleText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.title.font.name"));
        this.titleText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.title.font.size"));

        this.descriptionText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.detail.color.text").intValue());
        this.descriptionText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.detail.font.name"));
        this.descriptionText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.detail.font.size"));

        this.codeText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.code.color.text").intValue());
        this.codeText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.code.font.name"));
        this.codeText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.code.font.size"));

        this.nameText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.code.color.text").intValue());
        this.nameText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.name.font.name"));
        this.nameText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.name.font.size"));

        this.dateText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.code.color.text").intValue());
        this.dateText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.date.font.name"));
        this.dateText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.date.font.size"));

        this.timeText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.code.color.text").intValue());
        this.timeText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.time.font.name"));
        this.timeText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.time.font.size"));

        this.gateText.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.code.color.text").intValue());
        this.gateText.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.gate.font.name"));
        this.gateText.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.gate.font.size"));

        // The done button gets its own background and text colours, typeface and size from the
        // button keys.
        this.doneButton.setBackgroundColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.button.color.background"));
        this.doneButton.setTextColor(this.theme.getPropertyAsColor("view.poi.checkinconfirm.button.color.text"));
        this.doneButton.setTypeface(this.theme.getPropertyAsTypeface("view.poi.checkinconfirm.button.font.name"));
        this.doneButton.setTextSize(this.theme.getPropertyAsFloat("view.poi.checkinconfirm.button.font.size"));
    }
}

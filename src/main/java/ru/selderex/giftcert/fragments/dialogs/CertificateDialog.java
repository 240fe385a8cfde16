/*
 * Shows a message dialog built from the dialog_certificate layout, with a title, an optional
 * description and up to three clickable labels: OK, a support link and a go-to-main link. onCreate
 * binds the views and applies the defaults from resetViews. Each public set method calls
 * resetViews again first, so a setting from an earlier call never carries over. The set methods
 * then change texts, colours, visibility and listeners for one scenario. Callers pick the scenario
 * by choosing which set method to call.
 */
package ru.selderex.giftcert.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Map;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.giftcert.fragments.AFLCertificateBaseFragmentWithDialog;

public class CertificateDialog extends Dialog {

    /**
     * Error codes matched as substrings of the code given to setContentWithWriteToSupport. Either
     * one makes the go-to-main link visible.
     */
    private static final String VGC_USED_ERROR_CODE = "5010";
    private static final String VGC_LOCKED_ERROR_CODE = "1115";
    /**
     * These view references stay null until onCreate runs bindViews. Every set method therefore
     * needs the dialog to have been created before it is called.
     */
    TextView title;

    TextView description;

    TextView writeToSupport;

    TextView toMain;

    TextView ok;

    public CertificateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_certificate);
        bindViews();
        // Applies the defaults right after binding, so the dialog works even if no set method is
        // called.
        resetViews();
    }

    /**
     * Restores the baseline that every set method builds on. OK is visible in blue and dismisses.
     * The support link is hidden and opens an email chooser. The go-to-main link is hidden,
     * dismisses, then hands the context to MainActivity. Labels, colours and listeners are all
     * reassigned because other set methods overwrite them.
     */
    public void resetViews() {
        ok.setText(R.string.dialog_ok);
        ok.setVisibility(View.VISIBLE);
        ok.setTextColor(getContext().getResources().getColor(R.color.afl_blue_label));
        ok.setOnClickListener(view -> {
            dismiss();
        });
        writeToSupport.setText(R.string.certificate_write_to_contact_center);
        writeToSupport.setTextColor(getContext().getResources().getColor(R.color.afl_blue_label));
        writeToSupport.setVisibility(View.GONE);
        writeToSupport.setOnClickListener(view -> getContext().startActivity(getEmailIntent()));
        toMain.setText(R.string.certificate_go_to_the_main_page);
        toMain.setTextColor(getContext().getResources().getColor(R.color.afl_blue_label));
        toMain.setVisibility(View.GONE);
        toMain.setOnClickListener(view -> {
            dismiss();
            MainActivity.displayFromLockedCertificateDialog(getContext());
        });
    }

    public void setContent(String title, @Nullable String description, Boolean showWriteToSupport) {
        resetViews();
        // Currency codes are turned into symbols, e.g. "100 USD" becomes "100 $".
        // showWriteToSupport is unboxed below, so it must not be null.
        this.title.setText(title.replace("USD", "$").replace("EUR", "€"));
        // The description is shown only when it is non-null and non-empty. An empty string hides
        // it.
        if (description != null && !description.isEmpty()) {
            this.description.setVisibility(View.VISIBLE);
            this.description.setText(description);
        } else {
            this.description.setVisibility(View.GONE);
        }
        // One flag drives both links together.
        writeToSupport.setVisibility(showWriteToSupport ? View.VISIBLE : View.GONE);
        toMain.setVisibility(showWriteToSupport ? View.VISIBLE : View.GONE);
    }

    public void setContentWithWriteToSupport(String title) {
        resetViews();
        this.title.setText(title);
        description.setVisibility(View.GONE);
        writeToSupport.setVisibility(View.VISIBLE);
        toMain.setVisibility(View.GONE);
    }

    public void setContentWithWriteToSupport(String title, String errorCode) {
        resetViews();
        this.title.setText(title);
        description.setVisibility(View.GONE);
        writeToSupport.setVisibility(View.VISIBLE);
        // The link appears when the code contains either constant, e.g. "E5010" shows it and
        // "E4000" hides it. errorCode must be non-null because contains is called on it.
        toMain.setVisibility(errorCode.contains(VGC_LOCKED_ERROR_CODE)
                || errorCode.contains(VGC_USED_ERROR_CODE) ? View.VISIBLE : View.GONE);
    }

    /**
     * Reuses the support link as the refund action, running the caller's listener, and relabels OK
     * as back. Unlike setContent, an empty but non-null description is still shown.
     */
    public void setRefundContent(String title, @Nullable String description, View.OnClickListener onWriteToSupport) {
        resetViews();
        this.title.setText(title);
        if (description != null) {
            this.description.setText(description);
            this.description.setVisibility(View.VISIBLE);
        } else {
            this.description.setVisibility(View.GONE);
        }
        writeToSupport.setVisibility(View.VISIBLE);
        writeToSupport.setText(R.string.refund_ticket_perform);
        ok.setText(R.string.dialog_version_back);
        writeToSupport.setOnClickListener(onWriteToSupport);
    }

    /**
     * Buttons are keyed by the Dialog.BUTTON_* constants and their labels are upper-cased.
     */
    public void setPhoneContent(String title, @NonNull String description, Map<Integer, ? extends AFLCertificateBaseFragmentWithDialog.DialogButton> buttons) {
        resetViews();
        this.title.setText(title);
        this.description.setText(description);
        this.description.setVisibility(View.VISIBLE);
        writeToSupport.setVisibility(View.GONE);
        toMain.setText(R.string.certificate_reset_code);
        ok.setText(R.string.buy_ticket_continue_action_button);
        ok.setVisibility(View.VISIBLE);
        toMain.setVisibility(View.VISIBLE);
        // A single entry must sit under BUTTON_NEGATIVE and only relabels OK. Any other size needs
        // both BUTTON_NEUTRAL and BUTTON_POSITIVE entries.
        if (buttons.size() == 1) {
            ok.setText(buttons.get(Dialog.BUTTON_NEGATIVE).text.toUpperCase());
            ok.setOnClickListener(v -> dismiss());
            toMain.setVisibility(View.GONE);
        } else {
            toMain.setText(buttons.get(Dialog.BUTTON_NEUTRAL).text.toUpperCase());
            ok.setText(buttons.get(Dialog.BUTTON_POSITIVE).text.toUpperCase());
            // Only the neutral entry's delegate is ever executed, and it does not dismiss the
            // dialog. OK only dismisses.
            toMain.setOnClickListener(v -> buttons.get(Dialog.BUTTON_NEUTRAL).delegate.execute());
            ok.setOnClickListener(v -> dismiss());
        }
    }

    /**
     * Orange variant where the second link runs the caller's reset-code listener and OK dismisses.
     */
    public void setPhoneContent(String title, @Nullable String description, View.OnClickListener onResetCode) {
        resetViews();
        this.title.setText(title);
        this.description.setText(description);
        this.description.setVisibility(View.VISIBLE);
        writeToSupport.setVisibility(View.GONE);
        ok.setVisibility(View.VISIBLE);
        toMain.setVisibility(View.VISIBLE);
        toMain.setTextColor(getContext().getResources().getColor(R.color.afl_orange));
        ok.setTextColor(getContext().getResources().getColor(R.color.afl_orange));
        toMain.setText(getContext().getString(R.string.certificate_reset_code).toUpperCase());
        ok.setText(getContext().getString(R.string.dialog_ok).toUpperCase());
        toMain.setOnClickListener(onResetCode);
        ok.setOnClickListener(v -> dismiss());
    }

    /**
     * Orange variant with a single OK label that dismisses.
     */
    public void setPhoneContent(String title, @Nullable String description) {
        resetViews();
        this.title.setText(title);
        this.description.setText(description);
        this.description.setVisibility(View.VISIBLE);
        writeToSupport.setVisibility(View.GONE);
        toMain.setVisibility(View.GONE);
        ok.setVisibility(View.VISIBLE);
        ok.setTextColor(getContext().getResources().getColor(R.color.afl_orange));
        ok.setText(getContext().getString(R.string.dialog_ok).toUpperCase());
        ok.setOnClickListener(v -> dismiss());
    }

    private void bindViews() {
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        writeToSupport = findViewById(R.id.writeToSupport);
        toMain = findViewById(R.id.toMain);
        ok = findViewById(R.id.ok);
    }

    /**
     * Builds a SENDTO mailto intent for the support address and wraps it in a chooser titled with
     * the send-email string.
     */
    private Intent getEmailIntent() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + Uri.encode("support@airline.example")));
        return Intent.createChooser(intent, getContext().getString(R.string.checkin_send_email));
    }

    @Override
    public void show() {
        // Does nothing while the dialog is already showing, so repeated calls do not show it
        // twice.
        if (!isShowing())
            super.show();
    }
}

/*
 * A wallet block with a close icon: tapping the icon opens a confirmation dialog, and confirming
 * hides the whole view and sets isClosed. Every constructor ends in the three-argument one, which
 * inflates the layout, reads whether the icon is shown and wires up the dialog. Callers may later
 * toggle the icon or listen for taps on the inner wallet layout.
 */
package ru.selderex.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.selderex.R;
import ru.selderex.dialogs.AFLAlertDialog;

public class WalletView extends LinearLayout {

    private LinearLayout layoutWallet;
    private ImageView ivClose;

    public boolean isClosed;

    public WalletView(Context context) {
        this(context, null);
    }

    public WalletView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WalletView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
        final View walletView = layoutInflater.inflate(R.layout.wallet_view, this, true);

        layoutWallet = (LinearLayout)walletView.findViewById(R.id.layoutWallet);
        ivClose = (ImageView)walletView.findViewById(R.id.ivClose);

        // When the view is built from code there are no attributes, so the icon keeps the
        // visibility given in the layout.
        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.WalletView, 0, 0);
            // This is the first styleable attribute; when it is absent, the default true keeps the
            // icon visible.
            boolean isShowClose = styledAttrs.getBoolean(0, true);
            ivClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
            styledAttrs.recycle();
        }

        ivClose.setOnClickListener(view -> {
            AFLAlertDialog alertDialog = new AFLAlertDialog(getContext());
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.dialog_ok), (dialogInterface, i) -> {
                // With attachToRoot set to true, inflate returns this view itself, so the whole
                // component disappears, not just its children.
                walletView.setVisibility(GONE);
                dialogInterface.dismiss();
                // Set only after the user confirms; this class never sets it back to false.
                isClosed = true;
            });
            alertDialog.setMessage(String.format(context.getString(R.string.afl_profile_passbook_alert_to_close), context.getString(R.string.checkin_wallet)));
            alertDialog.show();
        });
    }

    public void setCloseImageVisibility(boolean isVisibile) {
        ivClose.setVisibility(isVisibile ? VISIBLE : GONE);
    }

    public void setOnWalletClickListener(OnClickListener listener) {
        layoutWallet.setOnClickListener(listener);
    }

}

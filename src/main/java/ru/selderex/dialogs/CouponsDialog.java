/*
 * Shows a dialog with one text field per coupon and reports the entered codes to a callback;
 * fields are prefilled from an optional array. Each row's clear icon and field are linked through
 * view tags: the icon's tag is its field, and the field's tag is its TextInputLayout, which
 * checkEditText uses to show errors. Fields are checked when they lose focus and again when OK is
 * pressed. OK reports either an empty list, when all fields are blank, or the trimmed valid codes;
 * in any other case the dialog stays open.
 */
package ru.selderex.dialogs;

import android.content.Context;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;

import ru.selderex.R;

public class CouponsDialog extends AFLDialog {

    /**
     * Receives the result of OK: an empty list when every field was blank, otherwise one trimmed
     * code per field.
     */
    public interface OnCouponsSetListener {
        void onCouponsSetListener(ArrayList<String> coupons);
    }

    private final int coupons_count;
    private OnCouponsSetListener onCouponsSetListener;
    /**
     * Three to twelve ASCII letters or digits, matched against the whole trimmed text; for example
     * " AB12 " passes while "AB" and "AB-12" fail.
     */
    private final String regexp = "[0-9a-zA-Z]{3,12}";
    private String[] coupons;
    ArrayList<EditText> editTexts;

    /**
     * coupons may be null or shorter than coupons_count; rows without a matching entry start
     * empty.
     */
    public CouponsDialog(Context context, int coupons_count, OnCouponsSetListener onCouponsSetListener, String[] coupons) {
        super(context);
        this.coupons_count = coupons_count;
        this.onCouponsSetListener = onCouponsSetListener;
        this.coupons = coupons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View v = getLayoutInflater().inflate(R.layout.dialog_coupons, null);

        LinearLayout ll = (LinearLayout) v.findViewById(R.id.llCoupons);
        Button btn = (Button) v.findViewById(R.id.btnOk);
        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);

        editTexts = new ArrayList<>();

        for (int i=0; i < coupons_count; i++) {
            View view = getLayoutInflater().inflate(R.layout.edittext_coupon, null);
            TextInputLayout til = (TextInputLayout) view.findViewById(R.id.tilCoupon);
            EditText et = (EditText) view.findViewById(R.id.etCoupon);
            ImageView btnClear = (ImageView) view.findViewById(R.id.btnClear);
            // The tags let the shared listeners find the related views without keeping a field for
            // each row.
            btnClear.setTag(et);
            et.setOnFocusChangeListener(onFocusChangeListener);
            et.setTag(til);
            if (coupons != null && i < coupons.length)
                et.setText(coupons[i]);
            editTexts.add(et);
            btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText et = (EditText) v.getTag();
                    et.setText("");
                }
            });
            ll.addView(view);
        }
        btn.setOnClickListener(onOkClickListener);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(v);

        // Clearing these flags lets the EditTexts in the dialog bring up the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps everything except the size, which is then set
        // to full width and content height.
        lp.copyFrom(getWindow().getAttributes());
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus validates the field; gaining focus hides any old error and forces the
            // keyboard open.
            if (!hasFocus) {
                checkEditText((EditText) v);
            }
            else {
                TextInputLayout til = (TextInputLayout) v.getTag();
                til.setErrorEnabled(false);
                InputMethodManager imm =(InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            }
        }
    };

    View.OnClickListener onOkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ArrayList<String> coupons = new ArrayList<>(coupons_count);
            int coupons_count = 0;
            int empty_coupons_count = 0;
            int wrong_coupons = 0;
            for (EditText et : editTexts) {
                coupons_count++;
                if (et.getText().toString().length() == 0) {
                    empty_coupons_count++;
                }
                else {
                    if (!checkEditText(et)) {
                        wrong_coupons++;
                    }
                    else {
                        coupons.add(et.getText().toString().trim());
                    }
                }
            }
            // A mix of filled and blank fields is rejected as a whole; with 3 rows and 1 blank,
            // only the toast is shown and the dialog stays open.
            if (empty_coupons_count < coupons_count && empty_coupons_count > 0) {
                Toast.makeText(getContext(), R.string.error_all_coupons_not_null, Toast.LENGTH_LONG).show();
            }
            else {
                // All blank, including the case of zero rows, clears the coupons: the callback
                // gets an empty list.
                if (empty_coupons_count == coupons_count) {
                    onCouponsSetListener.onCouponsSetListener(new ArrayList<String>());
                    dismiss();
                }
                else {
                    // Any invalid field keeps the dialog open with the error set by checkEditText;
                    // the callback runs only when every non-blank field passed.
                    if (wrong_coupons <= 0) {
                        onCouponsSetListener.onCouponsSetListener(coupons);
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editTexts.get(0).getWindowToken(), 0);
                        dismiss();
                    }
                }
            }
        }
    };

    /**
     * Returns whether the trimmed text matches regexp. On failure it shows an error only for
     * non-empty text, so a blank field clears its error, while whitespace-only text counts as
     * non-empty and is flagged.
     */
    public boolean checkEditText(EditText et) {
        if (! et.getText().toString().trim().matches(regexp)) {
            TextInputLayout til = (TextInputLayout) et.getTag();
            if (et.getText().toString().length() > 0) {
                til.setError(getContext().getString(R.string.input_error_loyality_id));
                til.setErrorEnabled(true);
            }
            else {
                til.setErrorEnabled(false);
            }
            return false;
        }
        else
            return(true);
    }

}

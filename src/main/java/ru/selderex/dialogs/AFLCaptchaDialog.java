/*
 * Shows a captcha picture with a text field and OK, cancel and refresh buttons. Each button calls
 * the listener set for it, if one is set. Callers then read the typed text with getCaptcha,
 * replace the picture with setImage, and empty the field with clearCaptcha.
 */
package ru.selderex.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;

/**
 * The captcha of the sign-in: the picture, the typed text, OK (the OK listener, or else the dialog
 * closes and its dismiss listener goes on), cancel, and a new picture on request.
 */
public class AFLCaptchaDialog extends AFLDialog {

    public interface OnCaptchaListener {
        void OnUpdate();
    }

    public interface OnOkListener {
        void onOk();
    }

    private final ImageView image;
    private final EditTextWithCross value;
    private OnCaptchaListener onCaptchaListener;
    private OnOkListener onOkListener;

    public AFLCaptchaDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_captcha, null);
        setView(view);
        image = view.findViewById(R.id.dialog_captcha_image);
        value = view.findViewById(R.id.dialog_captcha_value);
        // When an OK listener is set, the dialog does not dismiss itself, so it stays open until
        // the listener or other code closes it.
        view.findViewById(R.id.dialog_captcha_ok).setOnClickListener(v -> {
            if (onOkListener != null)
                onOkListener.onOk();
            else
                dismiss();
        });
        // cancel runs any cancel listener and then dismisses the dialog.
        view.findViewById(R.id.dialog_captcha_cancel).setOnClickListener(v -> cancel());
        // Without a captcha listener, the refresh button does nothing.
        view.findViewById(R.id.dialog_captcha_update).setOnClickListener(v -> {
            if (onCaptchaListener != null)
                onCaptchaListener.OnUpdate();
        });
    }

    public void setOnCaptchaListener(OnCaptchaListener listener) {
        onCaptchaListener = listener;
    }

    public void setOnOkListener(OnOkListener listener) {
        onOkListener = listener;
    }

    public void setImage(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }

    /**
     * Returns whatever is currently typed, unchecked; an untouched field yields its initial text.
     */
    public String getCaptcha() {
        return value.getText();
    }

    public void clearCaptcha() {
        value.setText("");
    }
}

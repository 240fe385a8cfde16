/*
 * Backs the settings screen: click handlers and the language spinner forward user actions to a
 * single listener set from outside. Observable fields carry the language choice, the isPrivate and
 * isYota flags and the version text for the layout. Every handler checks for a listener first, so
 * actions before setOnSettingsListener are dropped.
 */
package ru.selderex.settings;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.view.View;

import ru.selderex.common.databinding.ObservableHintSpinnable;

public class AFLSettingsViewModel {
    private OnSettingsListener listener;
    public interface OnSettingsListener{
        void OnAgreements();
        void OnRate();
        void OnFeedback();
        void OnChangePassword();
        void OnChangeLanguage(String locale);
        void OnPinGenerate();
    }

    public void onRateClick(View v){
        if(listener!=null)
            listener.OnRate();
    }

    public void onFeedbackClick(View v){
        if(listener!=null)
            listener.OnFeedback();
    }

    public void onOnPinGenerateClick(View v){
        if(listener!=null)
            listener.OnPinGenerate();
    }

    public void onAgreementsClick(View v){
        if(listener!=null)
            listener.OnAgreements();
    }

    public void onChangePasswordClick(View v){
        if(listener!=null)
            listener.OnChangePassword();
    }

    public final ObservableHintSpinnable language = new ObservableHintSpinnable();
    public final ObservableBoolean isPrivate = new ObservableBoolean();
    public final ObservableField<String> version = new ObservableField<>();
    public final ObservableBoolean isYota = new ObservableBoolean();

    public AFLSettingsViewModel() {
        // Registered once in the constructor; it reads listener when the value changes, so a
        // listener set later still receives language changes.
        language.setOnHintSpinnerListener(new ObservableHintSpinnable.OnHintSpinnerListener() {
            @Override
            public void OnChangeValue(String lang) {
                if (listener != null)
                    listener.OnChangeLanguage(lang);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null silences every callback.
     */
    public void setOnSettingsListener(OnSettingsListener listener){
        this.listener = listener;
    }
}

/*
 * Holds the bound fields of one agreement's detail screen. onClick, wired from a view, hands the
 * current agreementId and versionId to the listener set through setOnAgreementDetailsListener, and
 * it does nothing while no listener is set. isShowFab is only stored here, and nothing in this
 * class reads it.
 */
package ru.selderex.agreements;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;

public class AFLAgreementDetailsViewModel
{
    public final ObservableInt agreementId = new ObservableInt();
    public final ObservableInt versionId = new ObservableInt();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableBoolean isShowFab = new ObservableBoolean();

    private AFLAgreementDetailsViewModel.OnAgreementDetailsListener onAgreementDetailsListener;

    public AFLAgreementDetailsViewModel()
    {
        super();
    }

    public void onClick(View view)
    {
        // ObservableInt returns 0 for a value that was never set, so an unfilled model reports ids
        // of 0.
        if(onAgreementDetailsListener != null)
            onAgreementDetailsListener.OnSignClick(agreementId.get(), versionId.get());
    }

    public void setOnAgreementDetailsListener(OnAgreementDetailsListener onAgreementDetailsListener)
    {
        this.onAgreementDetailsListener = onAgreementDetailsListener;
    }

    public interface OnAgreementDetailsListener
    {
        public abstract void OnSignClick(int agreementId, int versionId);
    }
}

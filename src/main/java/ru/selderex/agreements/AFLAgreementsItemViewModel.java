/*
 * Holds per-row state for one agreement: the adapter writes the ids and texts, and onClick
 * forwards the ids to the listener when one is set.
 */
package ru.selderex.agreements;

import androidx.databinding.ObservableField;
import android.view.View;

import java.util.Date;

public class AFLAgreementsItemViewModel
{
    public Integer agreementId;
    public Integer versionId;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> statusName = new ObservableField<>();
    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableField<String> versionName = new ObservableField<>();

    private OnAgreementsItemListener listener;

    public void onClick(View view)
    {
        // Both ids must be non-null before a click reaches a listener, because the listener takes
        // int and unboxing a null throws NullPointerException.
        if(listener != null)
            listener.OnClick(agreementId, versionId);
    }

    public void setOnAgreementsItemListener(OnAgreementsItemListener listener)
    {
        this.listener = listener;
    }

    public interface OnAgreementsItemListener
    {
        public abstract void OnClick(int agreementId, int versionId);
    }
}

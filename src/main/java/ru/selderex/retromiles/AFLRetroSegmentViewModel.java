/*
 * Holds the observable text for one segment row and passes checkbox changes to an outside callback
 * together with the row's position. The listener has to be set before the checkbox can change,
 * since the change handler calls it without a null check.
 */
package ru.selderex.retromiles;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.widget.CompoundButton;

public class AFLRetroSegmentViewModel extends BaseObservable{

  public ObservableField<String> codeFrom = new ObservableField<>();
  public ObservableField<String> codeTo = new ObservableField<>();
  public ObservableField<String> cityFrom = new ObservableField<>();
  public ObservableField<String> cityTo = new ObservableField<>();
  public ObservableField<String> date = new ObservableField<>();
  public OnCheckedChange listener;
  public int position;
  public ObservableBoolean isChecked = new ObservableBoolean();
  public CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
      // Mirrors the new state into isChecked first, then reports it with the position set at the
      // last bind.
      isChecked.set(b);
      listener.onCheck(position, b);
    }
  };

  public interface OnCheckedChange {void onCheck(int position, boolean isChecked);}

}

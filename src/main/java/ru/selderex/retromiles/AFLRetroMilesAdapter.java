/*
 * Shows flight segments as checkable rows in a RecyclerView and keeps each row's selection in a
 * boolean array indexed by adapter position. Each holder owns one row view model that is bound to
 * its layout. On bind, the segment's codes, city names and formatted date are copied into that
 * model, and the adapter's shared callback is handed to it, so checkbox changes write back into
 * the array. The array is sized once in the constructor, so positions match it only while the list
 * keeps that length.
 */
package ru.selderex.retromiles;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ru.selderex.databinding.ViewItemRetroSegmentBinding;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.retromiles.data.AFLRetroSegment;

public class AFLRetroMilesAdapter extends RecyclerView.Adapter<AFLRetroMilesAdapter.RetroViewHolder>{

  private final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
  public ArrayList<AFLRetroSegment> segments;
  /**
   * Selection per row, indexed like segments; every entry starts false until a checkbox reports a
   * change.
   */
  public boolean[] checked;
  /**
   * One instance is shared by every holder's model, and the model supplies the position it was
   * last bound to, so a change lands on the row currently shown.
   */
  private AFLRetroSegmentViewModel.OnCheckedChange onCheckedChange = new AFLRetroSegmentViewModel.OnCheckedChange() {
    @Override
    public void onCheck(int selected, boolean isChecked) {
      checked[selected] = isChecked;
    }
  };

  public AFLRetroMilesAdapter(ArrayList<AFLRetroSegment> segments) {
    this.segments = segments;
    checked = new boolean[segments.size()];
  }

  @Override
  public RetroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ViewItemRetroSegmentBinding binding = ViewItemRetroSegmentBinding.inflate(inflater, parent, false);
    return new RetroViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RetroViewHolder holder, int position) {

    AFLRetroSegment segment = segments.get(position);

    holder.model.codeFrom.set(segment.origin);
    holder.model.codeTo.set(segment.destination);
    holder.model.cityFrom.set(AFLShortcuts.getCityNameByAirportCode(segment.origin));
    holder.model.cityTo.set(AFLShortcuts.getCityNameByAirportCode(segment.destination));
    holder.model.date.set(sdf.format(segment.departure));
    holder.model.listener = onCheckedChange;
    // Listener and position are set before the checkbox is touched below, so a change event fired
    // by setChecked reports this row's index rather than a previous one.
    holder.model.position = position;
    // A new holder's first bind is still pending and would reset the checkbox from the model.
    holder.binding.executePendingBindings();
    // Restores the stored state, because a recycled holder otherwise keeps the previous row's
    // tick.
    holder.binding.cbAddSegment.setChecked(checked[position]);
  }

  @Override
  public int getItemCount() {
    return segments.size();
  }

  public class RetroViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ViewItemRetroSegmentBinding binding;
    public AFLRetroSegmentViewModel model = new AFLRetroSegmentViewModel();

    public RetroViewHolder(ViewItemRetroSegmentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // A tap anywhere on the row goes through onClick, whose performClick on the checkbox fires
      // the same change listener as tapping the checkbox itself.
      this.binding.getRoot().setOnClickListener(this);
      this.binding.setSegment(model);
    }

    @Override
    public void onClick(View v) {
      binding.cbAddSegment.performClick();
    }
  }

}

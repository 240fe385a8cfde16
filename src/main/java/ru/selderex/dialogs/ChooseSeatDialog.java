/*
 * Shows a seat map and lets the user pick up to peopleCount seats. Rows go into a RecyclerView
 * through SeatAdapter. Each seat tap adds or removes its seat in the adapter's selection, and the
 * oldest pick is dropped once the limit is exceeded. OK reports the selection and segmentNumber to
 * the listener, but only when enough seats are chosen. A custom layout manager centres the rows
 * and lets maps wider than the screen scroll sideways.
 */
package ru.selderex.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.booking.SeatAdapter;
import ru.selderex.webservice.checkin.data.AFLRowV1;
import ru.selderex.webservice.checkin.data.AFLSeatV1;

public class ChooseSeatDialog extends AFLDialog
{

  private SeatAdapter adapter;
  private ArrayList<AFLRowV1> seatMaps;
  /**
   * The default of 1 remains only for the protected constructors, which set no map or selection.
   */
  private int peopleCount = 1;
  private ArrayList<CompoundButton> seatsList;
  public OnChooseSeatsListener listener;
  ArrayList<AFLSeatV1> selectedSeats;
  /**
   * Сегмент, к которому отночятся выбранные места
   * */
  public int segmentNumber;

  /* Constructors - */
  protected ChooseSeatDialog(Context context, int themeResId)
  {
    super(context, themeResId);
  }

  /**
   * selectedSeats becomes the adapter's selection list in onCreate, so taps change the caller's
   * list itself.
   */
  public ChooseSeatDialog(Context context, ArrayList<AFLRowV1> map, int peopleCount, ArrayList<AFLSeatV1> selectedSeats)
  {
    super(context);
    this.seatMaps = map;
    this.peopleCount = peopleCount;
    this.seatsList = new ArrayList<CompoundButton>();
    this.selectedSeats = selectedSeats;
  }

  protected ChooseSeatDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener)
  {
    super(context, cancelable, cancelListener);
  }

  private RecyclerView recyclerView;

  View.OnClickListener onOkButtonClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View v)
    {
      // With peopleCount 2 and one seat picked, a toast is shown and the dialog stays open.
      if (adapter.selected == null || adapter.selected.size() < peopleCount)
      {
        Toast.makeText(getContext(), R.string.choose_seat_for_all_passengers, Toast.LENGTH_LONG).show();
      }
      else
      {
        // listener must be set before OK is pressed.
        listener.onChooseSeats(adapter.selected, segmentNumber);
        dismiss();
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_seatmap);

    adapter = new SeatAdapter(seatMaps, onSeatClickListener);
    // A null or empty preselection leaves the adapter's own selection list in place.
    if (selectedSeats != null && selectedSeats.size() > 0)
    {
      adapter.selected = selectedSeats;
      adapter.notifyDataSetChanged();
    }

    BothScrollLayoutManager linearLayout = new BothScrollLayoutManager(getContext());
    linearLayout.setOrientation(LinearLayoutManager.VERTICAL);

    recyclerView = (RecyclerView)findViewById(R.id.rvSeats);
    recyclerView.setLayoutManager(linearLayout);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // The fading edge length is given in pixels.
    recyclerView.setFadingEdgeLength(10);
    recyclerView.setAdapter(adapter);

    Button btnOk = (Button)findViewById(R.id.btnOk);
    btnOk.setOnClickListener(onOkButtonClickListener);
  }

  public interface OnChooseSeatsListener
  {
    void onChooseSeats(ArrayList<AFLSeatV1> seatIds, int segment);
  }

  private View.OnClickListener onSeatClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View v)
    {
      if (((CompoundButton)v).isChecked())
      {
        // Each seat view's tag holds its seat. With a limit of 2 and [A, B] chosen, tapping C
        // gives [A, B, C], then removing index 0 leaves [B, C].
        adapter.selected.add((AFLSeatV1)v.getTag());
        if (adapter.selected.size() > peopleCount)
        {
          adapter.selected.remove(0);
        }
      }
      else
      {
        // The seat is removed by equals; the notify below rebinds every row to the updated list.
        adapter.selected.remove((AFLSeatV1)v.getTag());
      }
      adapter.notifyDataSetChanged();
    }
  };

  class BothScrollLayoutManager extends LinearLayoutManager
  {
    /**
     * The rows' current horizontal shift in pixels; it is negative once a wide map is scrolled.
     */
    private int offset = 0;
    /**
     * RecyclerView width minus the widest row, cached together with max; negative when the map is
     * wider than the view.
     */
    Integer rightEdge;
    Integer max;

    public BothScrollLayoutManager(Context context)
    {
      super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
    {
      super.onLayoutChildren(recycler, state);
      // Until max is cached, each layout shifts the rows so the widest one is centred. For a width
      // of 1000 and a widest row of 600, the shift from offset 0 is 200.
      if (max == null && getChildCount() > 0)
      {
        int centred = getOffset();
        offsetChildrenHorizontal(centred - offset);
        offset = centred;
      }
    }

    /**
     * This is negative when the widest row is wider than the view. For a width of 800 and a row of
     * 1000, it gives -100.
     */
    private int getOffset()
    {
      return (getWidth() - getMax()) / 2;
    }

    private int getMax()
    {
      // Measures only attached children and needs at least one, which the callers check through
      // getChildCount.
      int result = recyclerView.getChildAt(0).getMeasuredWidth();
      for (int i = 1; i < recyclerView.getChildCount(); i++)
      {
        if (recyclerView.getChildAt(i) == null)
        {
          continue;
        }
        if (result < recyclerView.getChildAt(i).getMeasuredWidth())
        {
          result = recyclerView.getChildAt(i).getMeasuredWidth();
        }
      }
      return result;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state)
    {
      // max and rightEdge are computed on the first horizontal scroll with rows laid out and then
      // cached, so later width changes are not picked up. With no rows nothing scrolls.
      if (max == null && getChildCount() > 0)
      {
        max = getMax();
      }
      // Once max exists, rightEdge is computed once. Without rows nothing scrolls and 0 is
      // reported.
      if (rightEdge == null && max != null)
      {
        rightEdge = getWidth() - max;
      }
      else if (rightEdge == null)
      {
        return 0;
      }

      int scroll = 0;

      if (rightEdge >= 0)
      {
        // When the rows fit, they stay centred and nothing moves.
        offset = rightEdge / 2;
      }
      else
      {
        // For rightEdge -200 and offset -50: dx 50 gives newOffset -100 and moves 50. dx 300 gives
        // -350 and is clamped to move 150, ending at -200. dx -100 gives 50 and is clamped back to
        // 0.
        int newOffset = offset - dx;

        if (newOffset > 0)
        {
          scroll = -offset;
          offset = 0;
        }
        else if (newOffset > rightEdge)
        {
          scroll = -dx;
          offset = newOffset;
        }
        else if (newOffset <= rightEdge)
        {
          scroll = -(dx + (newOffset - rightEdge));
          offset = rightEdge;
        }
      }

      offsetChildrenHorizontal(scroll);
      // Reports the distance actually consumed, which has the opposite sign to the children's
      // shift.
      return -scroll;
    }

    @Override
    public int getPaddingLeft()
    {
      // A vertical LinearLayoutManager places each child's left edge at the left padding, so
      // returning offset keeps re-laid-out rows at the current horizontal shift.
      return offset;
    }

    @Override
    public boolean canScrollHorizontally()
    {
      // Horizontal scrolling is always on; scrollHorizontallyBy decides how far the rows actually
      // move.
      return true;
    }

  }
}

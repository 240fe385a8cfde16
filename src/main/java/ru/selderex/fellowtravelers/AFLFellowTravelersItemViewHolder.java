/*
 * Row holder for a fellow traveler that binds its own item view model and lets the row's content
 * be dragged sideways to reveal a delete area on the left or right. A drag becomes a swipe only
 * after the finger has been down for more than 150 ms. On release the content snaps fully open or
 * closed, and the listener gets the row position and the final offset. A release within 3 px of
 * the press point without a swipe counts as a tap.
 */
package ru.selderex.fellowtravelers;

import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import ru.selderex.databinding.ViewItemFellowTravelersBinding;

public class AFLFellowTravelersItemViewHolder extends RecyclerView.ViewHolder {

    public final AFLFellowTravelersItemViewModel viewModel = new AFLFellowTravelersItemViewModel();
    private final ViewItemFellowTravelersBinding binding;

    public interface OnFellowTravelersItemListener {
        public void onShift(int position, float shift);
    }

    private OnFellowTravelersItemListener listener;

    /**
     * These fields carry one gesture's state across touch events: isSwipe, startX (the content X
     * at press) and downX/downY (the press point).
     */
    private boolean isSwipe = false;
    private float startX = 0;
    private float downX = 0;
    private float downY = 0;
    /**
     * Set through setPosition and reported back in onShift.
     */
    private int position = 0;

    public AFLFellowTravelersItemViewHolder(ViewItemFellowTravelersBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setVm(viewModel);
        this.binding.content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float shift;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = v.getX();
                        downX = event.getX();
                        downY = event.getY();
                        // Returning true claims the gesture so that MOVE and UP events reach this
                        // listener.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (!isSwipe && (event.getEventTime() - event.getDownTime()) > 150) {
                            isSwipe = true;
                        }
                        if (isSwipe) {
                            shift = event.getX() - downX;
                            // Keeps the content between the right delete area's width to the left
                            // and the left delete area's width to the right, and stops a row that
                            // began open from crossing zero to the other side.
                            if (v.getX() + shift > AFLFellowTravelersItemViewHolder.this.binding.leftDelete.getWidth()) {
                                v.setX(AFLFellowTravelersItemViewHolder.this.binding.leftDelete.getWidth());
                            } else if (v.getX() + shift < -AFLFellowTravelersItemViewHolder.this.binding.rightDelete.getWidth()) {
                                v.setX(-AFLFellowTravelersItemViewHolder.this.binding.rightDelete.getWidth());
                            } else if (startX > 0 && v.getX() + shift < 0) {
                                v.setX(0);
                            } else if (startX < 0 && v.getX() + shift > 0) {
                                v.setX(0);
                            }else {
                                v.setX(v.getX() + shift);
                            }
                            return true;
                        }
                        return true;
                    // Handles UP, CANCEL and any other action. Example: with a 120 px left area
                    // and the row closed, dragging right and releasing snaps X to 120; a row that
                    // began open always closes to 0.
                    default:
                        if (isSwipe) {
                            shift = event.getX() - downX;
                            if (startX == 0 && shift > 0) {
                                v.setX(AFLFellowTravelersItemViewHolder.this.binding.leftDelete.getWidth());
                            } else if (startX == 0 && shift < 0) {
                                v.setX(-AFLFellowTravelersItemViewHolder.this.binding.rightDelete.getWidth());
                            } else {
                                v.setX(0);
                            }
                            if (listener != null) {
                                listener.onShift(position, v.getX());
                            }
                            isSwipe = false;
                            return true;
                        } else {
                            shift = event.getX() - downX;
                            float shiftY = event.getY() - downY;
                            // A movement of at most 3 px on both axes counts as a tap and fires
                            // the content's click.
                            if (Math.abs(shift) <= 3 && Math.abs(shiftY) <= 3) {
                                AFLFellowTravelersItemViewHolder.this.binding.content.performClick();
                                return false;
                            }
                        }
                }
                return false;
            }


        });
    }

    public void setOnFellowTravelersItemListener(OnFellowTravelersItemListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Moves the content without notifying the listener.
     */
    public void setShift(float shift) {
        binding.content.setX(shift);
    }
}

/*
 * Wraps child views in a RelativeLayout and offers each touch event first to a registered
 * OnSlideListener while the detector is enabled. When the listener returns true, the event is
 * changed to ACTION_CANCEL before it reaches the children, so they drop the gesture.
 */
package ru.selderex.gui.swipedetector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class AFLSlideDetectorView extends RelativeLayout{
	public interface OnSlideListener {
		/**
		 * @return - проглотить ли это событие
		 */
		boolean OnSlide(MotionEvent event);
	}
	
	private Object lock = new Object();
	
	private boolean detectorEnabled = true;
	
	public AFLSlideDetectorView(Context context) {
        super(context);
        init();
	}
	
	public AFLSlideDetectorView(Context context, AttributeSet attrs) {
	      super(context, attrs);
	      init();
	}

	public AFLSlideDetectorView(Context context, AttributeSet attrs, int defStyle) {
	      super(context, attrs, defStyle);
	      init();
	}

	private void init() {
		setClickable(false);
	}
	
	/**
	 * Takes effect from the next dispatched event; detectorEnabled is written and read under lock.
	 */
	public void detectorEnable(boolean enable) {
		synchronized(lock) {
			detectorEnabled = enable;
		}
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		synchronized (lock) {
			// Returns true whatever the children return, so this view keeps receiving the rest of
			// the gesture even when no child takes it.
			if(detectorEnabled && OnSlide(event)) {
				/*
				 * событие нужно отменить чтобы не отреагировали дочерние view
				 */
				event.setAction(MotionEvent.ACTION_CANCEL);
				super.dispatchTouchEvent(event);
				return true;
			}
		}
		super.dispatchTouchEvent(event);
		return true;
	}
	
    private OnSlideListener mOnSlideListener = null;

    public synchronized void setOnSlideListener(OnSlideListener l) {
        mOnSlideListener = l;
    }
    
    /**
     * With no listener it returns false, so events pass to the children unchanged.
     */
    private synchronized boolean OnSlide(MotionEvent ev) {
        return (mOnSlideListener != null) ? mOnSlideListener.OnSlide(ev) : false;
    }
    
}

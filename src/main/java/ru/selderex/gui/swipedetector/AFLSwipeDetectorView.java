package ru.selderex.gui.swipedetector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class AFLSwipeDetectorView extends RelativeLayout{
	
	/**
	 * Vertical tolerance in raw pixels, not scaled by density. INTERVAL is the longest down-to-up
	 * time, in milliseconds.
	 */
	private final float WEIDHT = 100;
	private final long INTERVAL = 700;
	
	private int xdistance = 0;
	private int ydistance = 0;
	private float x1 = 0;
	private float y1 = 0;
	private float x2 = 0;
	private float y2 = 0;
	
	private boolean detectorEnabled = true;
	
	public AFLSwipeDetectorView(Context context) {
        super(context);
        init();
	}
	
	public AFLSwipeDetectorView(Context context, AttributeSet attrs) {
	      super(context, attrs);
	      init();
	}

	public AFLSwipeDetectorView(Context context, AttributeSet attrs, int defStyle) {
	      super(context, attrs, defStyle);
	      init();
	}

	private void init() {
		setClickable(false);
	}
	
	/* (non-Javadoc)
	 * @see android.view.View#onSizeChanged(int, int, int, int)
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A swipe must travel more than a third of the width, e.g. 900 px wide gives 300 px. Both
		// stay 0 until the first layout, so until then any sideways move with little vertical
		// drift counts.
		xdistance = w / 3;
		ydistance = h / 3;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean result = false;
		// detector sees the original action; it is rewritten to ACTION_CANCEL only afterwards.
		if(detectorEnabled && detector(event)) {
			/*
			 * событие нужно отменить чтобы не отреагировали дочерние view
			 */
			event.setAction(MotionEvent.ACTION_CANCEL);
			super.dispatchTouchEvent(event);
			result = true;
		}
		else {
			result = super.dispatchTouchEvent(event);
		}
		return result;
	}
	
	/**
	 * Проверяет кассание экрна на предмет совершения swipe'a относительно
	 * его геометрии и времени падения и подъема.
	 * @param event - ACTION_DOWN или ACTION_UP
	 * @return - если есть  swipe, то true, иначе false
	 */
	public boolean detector(MotionEvent event) {
		boolean result = false;
		switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				x1 = event.getX();
				y1 = event.getY();
				break;
			// A cancel ends the gesture like an up, using its own coordinates and the stored down
			// point.
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				x2 = event.getX();
				y2 = event.getY();
				long i = event.getEventTime() - event.getDownTime();
				if(i < INTERVAL) {
					result = detectedDirection(x1, y1, x2, y2);
				}
				break;
		}
		return result;
	}
	
	/**
	 * Определяет направление действия. Если отклонение по Y меньше WEIDHT,
	 * а по X больше трети ширины, то определяет LEFT или RIGHT
	 * @param x1 - x точка начала события
	 * @param y1 - y точка начала события
	 * @param x2 - x точка конца события
	 * @param y2 - y точка конца события
	 * @return - true, если есть swipe, иначе false
	 */
	private boolean detectedDirection(float x1, float y1, float x2, float y2) {
		
		float deltaX = x2 - x1;
		float deltaY = y2 - y1;
		
		if(Math.abs(deltaX) > xdistance && Math.abs(deltaY) < WEIDHT) {
			//если больше ширина
			if(deltaX > 0) {
				onSwipe(Direction.LEFT);
            }
            else {
            	onSwipe(Direction.RIGHT);
            }
            return true;
        }
		return false;
	}

	public enum Direction{
		LEFT,
		RIGHT,
		TOP,
		BOTTOM
	}
	
	/**
	 * Прослушиватель события swipe.
	 */
	public interface OnSwipeListener {
		void onSwipe(Direction direction);
	};
	
	public void detectorEnable(boolean enable) {
		detectorEnabled = enable;
	}
	
    private volatile OnSwipeListener mOnSwipeListener = null;

    public synchronized void setOnSwipeListener(OnSwipeListener l) {
        mOnSwipeListener = l;
    }
    
    private synchronized void onSwipe(Direction j) {
        if (mOnSwipeListener != null) mOnSwipeListener.onSwipe(j);
    }
    
}

/*
 * Number wheel built on a ListView with 15000 rows, where each row shows a value cycling from min
 * to max so the list seems endless. Rows run backwards: row p shows min + (15000 - p) % (max -
 * min), with max stored one above the requested top. setCurrent and getCurrent convert between a
 * value and mPosition, the row kept mOffsetY pixels below the top. When scrolling stops, the
 * middle visible row becomes mPosition, is animated into place and is reported through
 * OnWeelStateListener. init must run before setFormat, setMinMax, setCurrent or getCurrent have
 * any effect.
 */
package ru.selderex.gui.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ru.selderex.tools.AFLTools;

public class AFLWeelView extends ListView {
	public static final int SOLID_COLOR = 0xFFE8E8E8;

	public static final int MAX_INT_VALUE = 15000;

	private Context mContext = null;

	/**
	 * Row index of the selected value, kept mOffsetY pixels from the list top.
	 */
	private int mPosition = 0;
	private int mOffsetY = 0;

	private OnWeelStateListener mOnWeelStateListener = null;

	private OnScrollListener mOnScrollListener = new OnScrollListener() {
		// Latest visible row count from onScroll, used to find the middle row when scrolling
		// stops.
		private int mVisibleItemCount = 0;

		public void onScrollStateChanged(AbsListView view, int scrollState) {
			if(scrollState == SCROLL_STATE_IDLE) {
				// snap to the item in the middle of the visible range
				mPosition = getFirstVisiblePosition() + Math.round(((mVisibleItemCount / 2.0f) - 0.65f));
				View v = getChildAt(mPosition - getFirstVisiblePosition());
				int top = (v == null) ? 0 : v.getTop();
                // The animation starts each child displaced by the chosen row's old top minus
                // mOffsetY and moves it back to 0 over 1000 ms, so the jump made by
                // setSelectionFromTop below shows as a slide.
                Animation anim = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.ABSOLUTE, top - mOffsetY,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                anim.setDuration(1000);
                anim.setRepeatCount(0);
                anim.setFillEnabled(true);
                anim.setFillBefore(true);
                anim.setFillAfter(true);
                LayoutAnimationController controller = new LayoutAnimationController(anim, 0.0f);

                getInstance().setLayoutAnimation(controller);
                setSelectionFromTop(mPosition, mOffsetY);

                // Listeners receive the new row and its value as computed by getCurrent.
                OnWeelState(getInstance(), mPosition, getCurrent());
			}
		}
		public void onScroll(AbsListView view, int firstVisibleItem,
		int visibleItemCount, int totalItemCount) {
			mVisibleItemCount = visibleItemCount;
		}
	};

	public AFLWeelView(Context context) {
		super(context);
		_init(context);
	}

	public AFLWeelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_init(context);
	}

	public AFLWeelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_init(context);
	}
 
    @SuppressLint("NewApi")
	private void _init(Context context) {
		mContext = context;
		setSelected(true);
    }

    private AFLWeelView getInstance() {
		return this;
    }

    @Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		
		// A quarter of the height: a 200 px list puts the selected row 50 px down and uses 100 px
		// fading edges. Only a size change with a positive quarter resets the offset.
		int offsetY = (b-t)>>2;
		if ((offsetY > 0)&&changed) {
			setOffsetY(offsetY);
			setFadingEdgeLength(offsetY<<1);
		}	
	}

	/**
	 * Declares the background as this opaque color, which lets the view system draw the fading
	 * edges as gradients of it.
	 */
	@Override
	public int getSolidColor() {
		return SOLID_COLOR;
	}


	public void init(final int layout_id, final int textViewId) {
		AFLWeelNumberAdapter adapter = new AFLWeelNumberAdapter(mContext, layout_id, textViewId);

		setAdapter(adapter);
		// The scroll listener is set here, so snapping and callbacks only work after init.
		setOnScrollListener(mOnScrollListener);
	}

	public void setOffsetY(int offsetY) {
		mOffsetY = offsetY;

		setSelectionFromTop(mPosition, mOffsetY);

		AFLTools.Log("AFLWeelView:setOffsetY",String.format("%d, %d", mPosition, offsetY));
	}

	public boolean setFormat(String format) {
		AFLWeelNumberAdapter adapter = (AFLWeelNumberAdapter)getAdapter();
		if (adapter == null) return false;
		adapter.setFormat(format);

		return true;
	}

	public boolean setMinMax(int min, int max) {
		AFLWeelNumberAdapter adapter = (AFLWeelNumberAdapter)getAdapter();
		if (adapter == null) return false;
		adapter.setMin(min);
		adapter.setMax(max);

		return true;
	}

	public boolean setCurrent(int current) {
		AFLWeelNumberAdapter adapter = (AFLWeelNumberAdapter)getAdapter();
		if (adapter == null) return false;
		int min = adapter.getMin();
		int max = adapter.getMax();
		// Maps a value to a row near the middle. Month wheel (min 1, stored max 13, period 12):
		// 7500 % 12 = 0, so value 5 gives 7504 and row mPosition 15000 - 7504 = 7496. getCurrent
		// turns that back into 1 + 7504 % 12 = 5.
		current = (MAX_INT_VALUE>>1) + current - ((MAX_INT_VALUE>>1) % (max-min) + min);
		// Rows count backwards, so the row index is the count minus the shifted value.
		mPosition = adapter.getCount()-current;

		setSelectionFromTop(mPosition, mOffsetY);

		AFLTools.Log("AFLweelView:setCurrent",String.format("%d, %d", current, mOffsetY));

		return true;
	}

	public int getCurrent() {
		AFLWeelNumberAdapter adapter = (AFLWeelNumberAdapter)getAdapter();
		if (adapter == null) return 0;
		int min = adapter.getMin();
		int max = adapter.getMax();
		// Inverse of setCurrent: with the month wheel at row 7496, 15000 - 7496 = 7504 and 1 +
		// 7504 % 12 = 5.
		return min+(adapter.getCount()-mPosition) % (max-min);
	}



    synchronized public void OnWeelState(AFLWeelView view, int position, int current) {
    	if (mOnWeelStateListener != null) {
    		mOnWeelStateListener.OnWeelState(view, position, current);
    	}
    }

    synchronized public void setOnWeelStateListener(OnWeelStateListener onWeelStateListener) {
    	this.mOnWeelStateListener = onWeelStateListener;
    }

    public interface OnWeelStateListener {
        public void OnWeelState(AFLWeelView view, int position, int current);
    }


	private class AFLWeelNumberAdapter extends BaseAdapter {
		private int mMin = 1;
		private int mMax = 32;
		private String mFormat = "%02d";

		private LayoutInflater mLayoutInflater = null;

		private int layoutId = 0;
		private int numberViewId = 0;

		public AFLWeelNumberAdapter(Context context, final int layout_id, final int textViewId) { 
			mLayoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			layoutId = layout_id;	
			numberViewId = textViewId;
		}

		public void setFormat(String format) {
			mFormat = format;
			notifyDataSetChanged();
		}

		public void setMin(int min) {
			mMin = min;
			notifyDataSetChanged();
		}

		public int getMin() {
			return mMin;
		}

		public void setMax(int max) {
			// Stored one above the top value so that max - min is the cycle length, e.g. 12 for
			// months 1..12.
			mMax = max+1;
			notifyDataSetChanged();
		}

		public int getMax() {
			return mMax;
		}

		@Override
		public int getCount() {
			return MAX_INT_VALUE;
		}

		@Override
		public Object getItem(int position) {
			// Same row-to-value rule as getCurrent, so the displayed numbers match the reported
			// value.
			position = getCount()-position;
			int value = mMin+position % (mMax-mMin);
			return value;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AFLWeelViewHolder viewHolder;

			// A recycled row view keeps its TextView in the tag, so the lookup happens only when a
			// row is first inflated.
			if (convertView == null) {
				viewHolder = new AFLWeelViewHolder();

				convertView = mLayoutInflater.inflate(layoutId, parent, false);
				viewHolder.setTextView((TextView)convertView.findViewById(numberViewId));

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (AFLWeelViewHolder)convertView.getTag();
			}

			viewHolder.getTextView().setText(String.format(mFormat, (Integer)getItem(position)));

			return convertView;
		}
	}

	private static class AFLWeelViewHolder {
		private TextView textView = null;

		public TextView getTextView() {
			return textView;
		}

		public void setTextView(TextView textView) {
			this.textView = textView;
		}
	}

}

/*
 * Progress bar built from the progressbar layout, which puts an AFLProgressBarValueView inside it;
 * setValue sends the value to that view and redraws it, and does nothing if the view was not
 * found.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ru.selderex.R;

public class AFLProgressBar extends LinearLayout
{
	private AFLProgressBarValueView mValueView = null;

	public AFLProgressBar(Context context)
	{
		super(context);
		_init(context);
	}
	
	public AFLProgressBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		_init(context);
	}
	
	private void _init(Context context)
	{
		if(inflate(context, R.layout.progressbar, this) != null)
			mValueView = (AFLProgressBarValueView)findViewById(R.id.progressbar_value);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
	}

	public void setValue(int val)
	{
		if(mValueView != null)
		{
			mValueView.setValue(val);
			mValueView.invalidate();
		}
	}
}

/*
 * WebView that forces a fresh draw, a drawable-state refresh and a layout pass 50 ms after each
 * scroll change, and asks for another draw after every draw.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AFLWebView extends WebView {

	public AFLWebView(Context context) {
		super(context);
	}

	public AFLWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AFLWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		postDelayed(new Runnable() {
			@Override
			public void run() {
				invalidate();
				refreshDrawableState();
				requestLayout();
			}
		}, 50);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Requesting a redraw inside onDraw keeps the view redrawing frame after frame.
		invalidate();
	}	
}

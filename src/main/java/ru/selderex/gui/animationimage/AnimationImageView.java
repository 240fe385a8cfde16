/*
 * Shows one image scaled to the view's height and slides it horizontally once over DURATION
 * milliseconds. SetImage must be called before the first layout. On that first size change, Init
 * resizes this view, adds the image and starts a TranslateAnimation that ends at x offset 0.
 * Without an image, nothing is added or animated.
 */
package ru.selderex.gui.animationimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AnimationImageView extends RelativeLayout {
	
	public final static long DURATION = 5000; 
	
	private Context mContext = null;
	private ImageView mImageView = null;
	
	public AnimationImageView(Context context) {
		super(context);
		mContext = context;
	}
	
	public AnimationImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}
	
	public AnimationImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}
	
	public void SetImage(int idResImage){
		mImageView = new ImageView(mContext);
		mImageView.setVisibility(View.VISIBLE);
		mImageView.setImageResource(idResImage);
		mImageView.setAdjustViewBounds(true);
		mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Only the first layout (previous width 0) runs Init, so later resizes neither re-add the
		// image nor restart the animation.
		if ( oldw == 0 ) {
			Init();
		}
	}
	
	private void Init(){
		if ( mImageView != null ) {
			// Scales the drawable to the view height and slides by a quarter of the overflow. For
			// example, a height of 400 with a 200x100 drawable gives a ratio of 4 and new_w 800. A
			// view width of 500 then gives xPeek 300 and xLim 75, so the animation runs from -75
			// to 0.
			float ratio = (float)getHeight() / mImageView.getDrawable().getIntrinsicHeight(); 
			int new_w = (int)(mImageView.getDrawable().getIntrinsicWidth() * ratio);
			int xPeek = new_w-getWidth();
			int xLim = (int)(xPeek * 0.25F);
			
			TranslateAnimation mAnimation = new TranslateAnimation(-xLim, 0, 0, 0);
			mAnimation.setDuration(DURATION);
			mAnimation.setFillEnabled(true);
			mAnimation.setFillBefore(true);
			mAnimation.setFillAfter(true);

			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(new_w, getHeight());
			// The negative right margin lets the widened view extend past its parent's right edge
			// by the slide distance.
			lp.setMargins(0, 0, -xLim, 0);
			setLayoutParams(lp);
			addView(mImageView, getChildCount(), new RelativeLayout.LayoutParams(new_w, getHeight()));
			
			startAnimation(mAnimation);
		}
	}
}

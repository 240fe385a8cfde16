/*
 * Draws a progress bar from two bitmaps scaled to the view height. The filled part, from 0 to the
 * current value, is painted with a horizontally repeating shader of the main bitmap, and the tile
 * bitmap is drawn from the fill edge onwards; a rounded rectangle clips everything. onSizeChanged
 * builds the bitmaps, shader, paint and clip path, so it has to run before onDraw. The value is
 * turned into pixels by mScaler, which both a size change and setMaximum recompute.
 */
package ru.selderex.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ru.selderex.R;

public class AFLProgressBarValueView extends View
{
	//! исходный битмап
	private Bitmap   mBitmapSrc = null;
	/**
	 * Source for the tile drawn over the unfilled part of the bar.
	 */
	private Bitmap   mBitmapTileSrc = null;

	//! Полигон заливки
	private RectF    mClipRect = null;
	private Path     mClipPath = null;
	private Bitmap   mBitmap = null;
	private BitmapShader mBitmapShader = null;
	private Bitmap   mBitmapTile = null;
	private Paint    mPaint = null;


	//! Ширина и высота прогрессбара
	private int mWidth = 1;
	private int mHeght = 1;
	/**
	 * Subtracted from the fill width in onDraw; reset to 0 on every size change.
	 */
	private int mShift = 0;
	//! Максимальное значение
	private int mMax = 100;
	//! Текущее значение
	private int mCur = 0;
	//! Сколько пикселов на единицу
	private float mScaler = 1;

	/**
	 * Reused in every onDraw call to move the shader, so no matrix is created per frame.
	 */
	private Matrix mMatrix = new Matrix();

	public AFLProgressBarValueView(Context context)
	{
		super(context);
		_init(context);
	}

	public AFLProgressBarValueView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		_init(context);
	}

	public AFLProgressBarValueView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		_init(context);
	}

	private void _init(Context context)
	{
		//! Сам битмап и тайл под прозрачность
		mBitmapSrc = BitmapFactory.decodeResource(context.getResources(), R.drawable.progressbar_vaue);
		mBitmapTileSrc = BitmapFactory.decodeResource(context.getResources(), R.drawable.progressbar_value_tile);
		//! Для API<11
		try
		{
			// Asks for software layer rendering through reflection, so the call also runs where
			// setLayerType does not exist; any failure is ignored and the view keeps its default
			// layer.
			Method setLayerTypeMethod = getClass().getMethod("setLayerType", new Class[] { int.class, Paint.class });
			setLayerTypeMethod.invoke(this, new Object[] { View.LAYER_TYPE_SOFTWARE, null });
		}
		catch (NoSuchMethodException nsme)
		{
		}
		catch (IllegalArgumentException iae)
		{
		}
		catch (IllegalAccessException iaee)
		{
		}
		catch (InvocationTargetException ite)
		{
		}
	}

	public void setMaximum(int value)
	{
		// The lock is the class object, so every instance shares it.
		synchronized (AFLProgressBarValueView.class)
		{
			mMax = value;
			// A smaller maximum pulls the current value down to it, so the fill never goes past
			// the end.
			if (mCur > mMax) mCur = mMax;
			mScaler = (float) mWidth / (float) mMax;
		}
		invalidate();
	}

	public void setValue(int value)
	{
		synchronized (AFLProgressBarValueView.class)
		{
			// Values above the maximum are ignored and the old value stays; values below zero are
			// accepted.
			if (value <= mMax) mCur = value;
		}
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);

		if (w > 0 && h > 0)
		{
			mWidth = w;
			mHeght = h;
			//! Сам битмап
			//! Освободим старое
			if (mBitmap != null) mBitmap.recycle();
			// Scaled to the view height with the aspect ratio kept, using integer math: a 20x10
			// source at height 30 becomes 60x30.
			mBitmap = Bitmap.createScaledBitmap(mBitmapSrc,
					                            mBitmapSrc.getWidth() * mHeght / mBitmapSrc.getHeight(),
					                            mHeght,
					                            true);
			//! Тайлы под прозрачность
			if (mBitmapTile != null) mBitmapTile.recycle();
			mBitmapTile =  Bitmap.createScaledBitmap(mBitmapTileSrc,
					                                 mBitmapTileSrc.getWidth() * mHeght / mBitmapTileSrc.getHeight(),
							                         mHeght,
							                         true);
			// Repeats horizontally and clamps vertically, so the pattern runs along the whole bar
			// at the scaled height.
			mBitmapShader = new BitmapShader(mBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
			mShift = 0;
			//! Фон с тайлом
			mPaint = new Paint();
			mPaint.setColor(Color.WHITE);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setShader(mBitmapShader);

			//! Заполняющий прямоугольник
			float wf = (float) (mMax * mWidth) / (float) mMax;
			mClipRect = new RectF(0, 0, wf, mHeght);
			mClipPath = new Path();
			//! подправим закругления
			mClipPath.addRoundRect(mClipRect, 5, 5, Path.Direction.CCW);
			// Pixels per unit: a width of 300 with max 100 gives 3. It is also recomputed
			// whenever the maximum changes.
			mScaler = (float) mWidth / (float) mMax;
		}

	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		//! реальный размер зависит от текущего
		int w = (int) ((float) mCur * mScaler) - mShift;

				//! Очистка холста
				canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SCREEN);
				//! Обрезка по скруглённому прямоугольнику
				canvas.clipPath(mClipPath);

				//! Сдвиг шейдера
				mMatrix.setTranslate(w, 0);
				// The shader pattern is shifted by the fill width, so its offset follows the fill
				// edge as the value changes.
				mBitmapShader.setLocalMatrix(mMatrix);

				//! Фон с тайлом
				canvas.drawBitmap(mBitmapTile, w, 0, null);

				//!  Полосочки 
				canvas.drawRect(0, 0, w, mHeght, mPaint);
	}

}

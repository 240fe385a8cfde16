/*
 * Supplies a bold font asset path for AFLTextView to load at construction.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Настроечный класс, определяющий шрифт для TextView
 *
 */
public class AFLFlightBoldCyrillic extends AFLTextView {

	public static final String FONT = "fonts/Flight Bold Cyrillic .ttf";
	
	public AFLFlightBoldCyrillic(Context context) {
		super(context);
	}
	public AFLFlightBoldCyrillic(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public AFLFlightBoldCyrillic(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Настроечный метод 
	 */
	@Override
	public String getFontName() {
		// Returns a static constant because the parent constructor calls this method before any
		// instance field of this class is set.
		return FONT;
	}

}

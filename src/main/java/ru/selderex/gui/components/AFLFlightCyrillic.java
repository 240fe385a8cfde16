/*
 * Supplies the regular font asset path that AFLTextView loads on construction; each constructor
 * only forwards to the parent.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Настроечный класс, определяющий шрифт для TextView
 *
 */
public class AFLFlightCyrillic extends AFLTextView {

	public final static String  FONT = "fonts/Flight Cyrillic .ttf";
	
	public AFLFlightCyrillic(Context context) {
		super(context);
	}
	
	public AFLFlightCyrillic(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public AFLFlightCyrillic(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}	


	/**
	 * Настроечный метод 
	 */
	@Override
	public String getFontName() {
		// Must not depend on instance state, because the parent constructor calls it before the
		// fields of this class exist.
		return FONT;
	}
}

/*
 * Supplies the bold italic font asset path that AFLTextView loads when it is constructed.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Настроечный класс, определяющий шрифт для TextView
 *
 */
public class AFLFlightBoldItalicCyrillic extends AFLTextView {

	public final static String  FONT = "fonts/FlightC-BoldItalic.ttf";
	
	public AFLFlightBoldItalicCyrillic(Context context) {
		super(context);
	}
	
	public AFLFlightBoldItalicCyrillic(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public AFLFlightBoldItalicCyrillic(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}	


	/**
	 * Настроечный метод 
	 */
	@Override
	public String getFontName() {
		// Returns a static constant because the parent constructor calls this method before the
		// instance fields of this subclass are initialised.
		return FONT;
	}
}

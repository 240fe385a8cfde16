package ru.selderex.gui.components;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Ключевой компонент для обеспечения работы с шрифтами. Является TextView с настроечным методом для определения шрифта
 * 
 */
abstract public class AFLTextView extends TextView {

	public AFLTextView(Context context) {
		super(context);
		
		init();
	}
	
	public AFLTextView (Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init();
	}

	public AFLTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		init();
	}	
	
	/**
	 * Непосредственная установка необходимого шрифта
	 */
    private void init() {
    	// getFontName is called from the base constructor, before subclass fields are set. It must
    	// return something that needs no instance state, such as the subclasses' static constants.
    	Typeface tf = Typeface.createFromAsset(getContext().getAssets(), getFontName());
    	if(tf != null) {
    		setTypeface(tf);
    	}
    }

    /**
     * Настроечный метод 
     */
    abstract public String getFontName();
    
    /**
     * Настроечный метод для выбора двухцветной заливки текста
     */
    public void enabledTwoColors(final int promocode_barcode_begin_color,
	    final int promocode_barcode_end_color) {
	// Vertical gradient over 0..50 px with stops at 0.5 and 0.51. This gives a near-hard switch at
	// y = 25 to 25.5: begin color above, end color below. CLAMP keeps the end color past 50.
	final Shader textShader = new LinearGradient(0, 0, 0, 50, new int[] {
		promocode_barcode_begin_color, promocode_barcode_end_color },
		new float[] { 0.5f, 0.51f }, Shader.TileMode.CLAMP);

	getPaint().setShader(textShader);
    }
}

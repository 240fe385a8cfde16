package ru.selderex.gui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 
 * Разделитель пунктов в навигационном меню.
 *
 */
public class AFLMenuSeparator extends LinearLayout {
	/**
	 * Конструктор
	 * @param context - контекст
	 * @param attrs - аттрибуты разметки
	 * @param defStyle - стиль представления
	 */
	public AFLMenuSeparator(Context context, AttributeSet attrs, int defStyle) {
		// Adds no behaviour to LinearLayout. All three constructors only pass their arguments on
		// to the parent.
		super(context, attrs, defStyle);
	}

	/**
	 * Конструктор
	 * @param context - контекст
	 * @param attrs - аттрибуты разметки
	 */
	public AFLMenuSeparator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Конструктор
	 * @param context - контекст
	 */
	public AFLMenuSeparator(Context context) {
		super(context);
	}

}

package ru.selderex.gui.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.selderex.R;

/**
 * 
 * Кнопка для навигационного меню.
 *
 */
public class AFLMenuNextButton extends AFLMenuButton {
	/**
	 * Layout inflated by create. Its root element must be an AFLMenuNextButton, or the cast in
	 * create fails.
	 */
	public static int LAYOUTID = R.layout.button_menu_next;

	/**
	 * Конструктор из кода
	 * @param context - экземпляр контекста
	 */
	public AFLMenuNextButton(Context context) {
		super(context);
	}

	/**
	 * Конструктор из разметки
	 * @param context - экземпляр контекста
	 * @param attrs - аттрибуты из разметки
	 */
	public AFLMenuNextButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Конструктор из разметки
	 * @param context - экземпляр контекста
	 * @param attrs - аттрибуты из разметки
	 * @param defStyle - стиль
	 */
	public AFLMenuNextButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Создание кнопки с использованием разметки button_menu_next.xml
	 * @param context - экземпляр контекста
	 * @param parent - родительская ViewGroup
	 * @return созданный объект
	 */
	public static AFLMenuNextButton create(Context context, ViewGroup parent) {
		LayoutInflater inflaters = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is false: parent only supplies layout params, and the caller adds the
		// button itself.
		AFLMenuNextButton button = (AFLMenuNextButton)inflaters.inflate(LAYOUTID, parent, false);
		
		// всем выводимым drawable ресурсам устанавливаем левел 1
		Drawable[] drawables = button.getCompoundDrawables();
		if (drawables != null) {
			// getCompoundDrawables gives left, top, right and bottom, with null for empty sides.
			// Each one present is set to level 1.
			for (Drawable d : drawables) 
				if (d != null) {
					d.setLevel(1);
				}
		}
		return(button);
	}
}

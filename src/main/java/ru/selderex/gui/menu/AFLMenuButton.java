package ru.selderex.gui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 
 * Кнопка для навигационного меню.
 *
 */
public class AFLMenuButton extends Button {
	public enum State {
		ENABLED,
		DISABLES,
		SELECTED
	}
	
	/**
	 * The state is only stored here, and new buttons start as ENABLED.
	 */
	private State state = State.ENABLED;
	
	/**
	 * Конструктор из кода
	 * @param context - экземпляр контекста
	 */
	public AFLMenuButton(Context context) {
		super(context);
	}

	/**
	 * Конструктор из разметки
	 * @param context - экземпляр контекста
	 * @param attrs - аттрибуты из разметки
	 */
	public AFLMenuButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Конструктор из разметки
	 * @param context - экземпляр контекста
	 * @param attrs - аттрибуты из разметки
	 * @param defStyle - стиль
	 */
	public AFLMenuButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public State getState(){
		return state;
	}
	
	public void setState(State state){
		this.state = state;
	}
	
	@Override
	public String toString() {
		// Returns the button text, or null when there is none. The navigation menu uses it as the
		// title of the next screen.
		return(getText() == null ? null : getText().toString());
	}
}

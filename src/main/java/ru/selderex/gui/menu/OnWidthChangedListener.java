package ru.selderex.gui.menu;

/**
 * 
 * Слушатель изменения ширины области, которая занимат навигационное меню.
 * Используется для согласованного изменения рабочей области приложения.
 *
 */
public interface OnWidthChangedListener {
	/**
	 * Изменение ширины наивгационного меню.
	 * @param w - ширина 
	 */
	public void OnWidthChanged(int w);
}

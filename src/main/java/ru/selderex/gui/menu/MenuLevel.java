package ru.selderex.gui.menu;

import java.util.ArrayList;

/**
 * 
 * Хранит информацию об одном уровне меню.
 */
public class MenuLevel {
	protected ArrayList<MenuItem> mItems = null;
	
	/**
	 * Создаёт меню из массив элементов меню.  
	 * @param items - массив элементов для меню
	 */
	public MenuLevel(MenuItem[] items) {
		mItems = new ArrayList<MenuItem>();
		// A null array gives an empty level, and getAllItems returns a new array on each call.
		if (items != null)
			for (MenuItem item : items)
				mItems.add(item);
	}
	
	public MenuItem[] getAllItems() {
		return mItems.toArray(new MenuItem[0]);
	}
}

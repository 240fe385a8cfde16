package ru.selderex.gui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ru.selderex.R;
import ru.selderex.tools.AFLTools;

/**
 * Панель для размещение элемента навигационного меню.
 * Поддерживает динамическое включение/выключение навигационного меню.
 * 
 */
public class AFLMenuPanelView extends RelativeLayout {
	// константы разметки
	public static final int LAYOUTID = R.layout.menupanelview;
	/**
	 * Both ids must exist in menupanelview, since init calls disabler methods without a null
	 * check.
	 */
	public static final int CONTENTID = R.id.menupanelview_content;
	public static final int DISABLEID = R.id.menupanelview_disabler;
	
	// составные элементы панели
	public LinearLayout content = null;
	public LinearLayout disabler = null;
	
	/**
	 * Инициализация класса.
	 */
	private void init() {
		// создаём интерфейс по разметки menupanelview.xml
		if (inflate(getContext(), LAYOUTID, this) != null) {
			// кэшируем важные составные элементы
			content = (LinearLayout)findViewById(CONTENTID);
			disabler = (LinearLayout)findViewById(DISABLEID);
			// Brought to front, the disabler lies over the content. Being clickable, it takes the
			// touches that would reach the content beneath. The panel starts blocked.
			disabler.bringToFront();
			// делаем панель активной, чтобы она поглощала события
			disabler.setClickable(true);
			contentEnabled(false);
		}
	}
	
	/**
	 * Конструктор
	 * @param context - контекст
	 * @param attrs - аттрибуты разметки
	 * @param defStyle - стиль представления
	 */
	public AFLMenuPanelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Конструктор
	 * @param context - контекст
	 */
	public AFLMenuPanelView(Context context) {
		// Both short constructors chain to the three-argument one, so init runs once per instance.
		this(context, null);
	}

	/**
	 * Конструктор
	 * @param context - контекст
	 * @param attrs - аттрибуты разметки
	 */
	public AFLMenuPanelView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Установка дочернего представления в панель.
	 * @param view - дочерне представление
	 */
	public void setContent(View view) {
		if (content != null) {
			// Only one child is held: earlier content is removed first, and the new view fills the
			// content area.
			content.removeAllViews();
			content.addView(view, new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	/**
	 * Управляет состоянием центральной области экрана.
	 * @param enabled - состояние {true - центральную область можно использовать, false - состояние блокировки}
	 */
	public void contentEnabled(boolean enabled) {
		if (disabler != null) {
			// A visible disabler means the content is blocked, so true hides it with GONE.
			AFLTools.Log("AFLMenuPanelView", String.format("contentEnabled: %s", enabled ? "true" : "false"));
			// если true, то скрываем блокирующую панель, иначе показываем её
			disabler.setVisibility(enabled ? GONE : VISIBLE);
		}
	}
}

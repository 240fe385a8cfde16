package ru.selderex.gui.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

/**
 * 
 * Заголовок навигационного меню.
 *
 */
public class AFLMenuHeader extends LinearLayout {
	// параметры разметки
	public static final int LAYOUTID = R.layout.header_menu;
	/**
	 * These ids are looked up in header_menu, and a missing one leaves its field null.
	 */
	public static final int TITLEID = R.id.header_menu_title;
	public static final int SUBTITLEID = R.id.header_menu_subtitle;
	public static final int BACKBUTTONID = R.id.header_menu_backbutton;
	public static final int LOGOID = R.id.header_menu_logo;
	
	// составные элементы
	private TextView title = null;
	private TextView subtitle = null;
	private Button backButton = null;
	private ImageView logo = null;
	
	/**
	 * Конструктор из кода
	 * @param context - экземпляр контекста
	 */
	public AFLMenuHeader(Context context) {
		super(context);
		init();
	}

	/**
	 * Конструктор из разметки
	 * @param context - экземпляр контекста
	 * @param attrs - аттрибуты из разметки
	 */
	public AFLMenuHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Конструктор из разметки
	 * @param context - экземпляр контекста
	 * @param attrs - аттрибуты из разметки
	 * @param defStyle - стиль
	 */
	public AFLMenuHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	/**
	 * Инициализация
	 */
	private void init() {
		// инфлейтим разметку заголовка
		if (inflate(getContext(), LAYOUTID, this) != null) {
			// кэшируем составные элементы
			title = (TextView)findViewById(TITLEID);
			subtitle = (TextView)findViewById(SUBTITLEID);
			// Any of these may be null. setTitle checks for that, but setOnBackButtonClickListener
			// needs the back button to be present.
			backButton = (Button)findViewById(BACKBUTTONID);
			logo = (ImageView)findViewById(LOGOID);
		}
	}
	
	/**
	 * Установка заголовка.
	 * @param title - текст для заголовка
	 */
	public void setTitle(String title) {
		// заголовок может отсутствовать в разметке
		if (this.title != null) {
			// An empty or null title hides the title view with GONE. The logo is shown only when
			// both title and subtitle text are empty, as on a screen with no title.
			boolean isEmpty = TextUtils.isEmpty(title);
			this.title.setText(title);
			this.title.setVisibility(isEmpty ? GONE : VISIBLE);
			
			// определяем подзаголовок
			CharSequence subtitle = null;
			// Without a subtitle view, the subtitle counts as empty.
			if (this.subtitle != null)
				subtitle = this.subtitle.getText();
			
			// в зависимости от состояния заголовка устанавливаем состояние логотипа
			if (logo != null)
				logo.setVisibility((isEmpty && TextUtils.isEmpty(subtitle)) ? VISIBLE : GONE);
		}
	}
	
	/**
	 * Установка заголовка.
	 * @param title - идентификатор ресурса для получения строки заголовка
	 */
	public void setTitle(int title) {
		// заголовок может отсутствовать в разметке
		if (this.title != null) {
			this.title.setText(title);
			// The resource is loaded first and its text read back, so emptiness is judged on the
			// loaded string, not on the id.
			CharSequence s = this.title.getText();
			boolean isEmpty = TextUtils.isEmpty(s);
			this.title.setVisibility(isEmpty ? GONE : VISIBLE);
			
			// определяем подзаголовок
			CharSequence subtitle = null;
			if (this.subtitle != null)
				subtitle = this.subtitle.getText();
			
			// в зависимости от состояния заголовка устанавливаем состояние логотипа
			if (logo != null)
				logo.setVisibility((isEmpty && TextUtils.isEmpty(subtitle)) ? VISIBLE : GONE);
		}
	}

	/**
	 * Установка подзаголовка. Подзаголовок не поддерживается: вызов ничего не делает.
	 * @param subtitle - текст для подзаголовка
	 */
	public void setSubtitle(String subtitle) {
	}	

	/**
	 * Установка подзаголовка. Подзаголовок не поддерживается: вызов ничего не делает.
	 * @param subtitle - идентификатор ресурса для получения строки подзаголовка
	 */
	public void setSubtitle(int subtitle) {
	}

	/**
	 * Установка обработчика нажатия кнопки.
	 * @param listener - обработчик
	 */
	public void setOnBackButtonClickListener(View.OnClickListener listener) {
		backButton.setOnClickListener(listener);
		// A null listener hides the back button with GONE, and any listener shows it.
		backButton.setVisibility(listener == null ? GONE : VISIBLE);
	}
}

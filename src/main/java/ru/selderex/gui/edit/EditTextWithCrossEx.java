package ru.selderex.gui.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.R;

/**
 * Расширенное поле ввода.
 * В режиме просмотра отображает название поля и значение в виде текста.
 * В режиме редактирования отображает значение в виде поля ввода с возможностью
 * его очистки используя изображение крестика.
 * 
 */
public class EditTextWithCrossEx extends RelativeLayout {
	/**
	 * Both views hold the same value. The text view shows it in view mode and the edit field in
	 * edit mode. The hidden one is set INVISIBLE, so the layout keeps its space.
	 */
	private TextView _titleView = null;
	private TextView _textView = null;
	private EditTextWithCross _editView = null;

	public EditTextWithCrossEx(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_init();
	}

	public EditTextWithCrossEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		_init();
	}

	public EditTextWithCrossEx(Context context) {
		super(context);
		_init();
	}
	
	/**
	 * Инициализация класса.
	 */
	private void _init() {
		// создаём интерфейс
		if (inflate(getContext(), R.layout.edittextwithcrossex, this) != null) {
			// получаем доступ к составным представлениям
			_titleView = (TextView)findViewById(R.id.edittextwithcrossex_title);
			_textView = (TextView)findViewById(R.id.edittextwithcrossex_text);
			_editView = (EditTextWithCross)findViewById(R.id.edittextwithcrossex_edit);
			// Starts in view mode, which also copies the edit field's text into the text view.
			setEditMode(false);
		}
	}

	/**
	 * Установка режима редактирования
	 * @param isEdit - признак включения режима редактирования
	 */
	public void setEditMode(boolean isEdit) {
		// Entering edit mode copies nothing. Only leaving it copies the edited text back, through
		// sync.
		if (isEdit) {
			_textView.setVisibility(INVISIBLE);
			_editView.setVisibility(VISIBLE);
		} else {
			// прежде чем закрыть поле ввода синхронизируем текстовое представление
			sync();
			_textView.setVisibility(VISIBLE);
			_editView.setVisibility(INVISIBLE);
		}
	}	

	/**
	 * Установка заголовка
	 */
	public void setTitle(int title) {
		_titleView.setText(title);
	}
	
	/**
	 * Установка заголовка
	 */
	public void setTitle(String title) {
		_titleView.setText(title);
	}

	/**
	 * Установка значения
	 */
	public void setText(String text) {
		_textView.setText(text);
		_editView.setText(text);
	}

	/**
	 * Получение значения
	 */
	public String getText() {
		// Never returns null: a null value from the edit field becomes an empty string.
		String v = _editView.getText();
		if (v == null)
			v = "";
		return (v);
	}
	
	/**
	 * Синхронизация текстовых представлений.
	 */
	private void sync() {
		_textView.setText(_editView.getText());
	}
}

package ru.selderex.gui.menu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.settings.AFLSettings;

/**
 * 
 * Навигационное меню.
 *
 */
public class AFLNavigationMenuView extends LinearLayout implements Animation.AnimationListener {
	// длительность переходов
	public static final int ANIMATION_DURATION = 350;
	
	// представление меню
	private ViewFlipper viewFlipper = null;
	
	// анимационнный эффекты
	protected Animation animationInNext = null; 
	protected Animation animationOutNext = null;
	protected Animation animationInPrev = null; 
	protected Animation animationOutPrev = null;

	// загрушка
	private OnClickListener onClickListener = null;
	
	// слушатель изменения ширины
	private OnWidthChangedListener widthChangedListener = null;
	
	// путь к текущему представлению
	private ArrayList<Integer> currentPath = new ArrayList<Integer>();
	
	// путь к выбранному представлению
	private ArrayList<Integer> selectedPath = new ArrayList<Integer>();
	
	// слушатель события нажатия на центральных кнопках
	private OnClickListener nodeClickListener = new OnClickListener() {
		// The outer listener runs first, then the selection moves. The old path is unmarked, and
		// the new one is the current level path plus the clicked id. For example, current [5, 12]
		// and a click on 30 give [5, 12, 30].
		public void onClick(View v) {
			// вызываем загрушку на перед
			if (onClickListener != null) {
				onClickListener.onClick(v);
			}
			// снимаем выбор с пути
			markPath(selectedPath, false);
			// очищаем путь выбора и заполняем текущим
			selectedPath.clear();
			// The clone keeps selectedPath apart from currentPath, which later navigation changes.
			selectedPath = (ArrayList<Integer>)currentPath.clone();
			// добавляем в путь нажатую кнопку
			selectedPath.add(v.getId());
			// помечаем путь, как выбранный
			markPath(selectedPath, true);
		}
	};
	
	// слушатель события переходов по ссылкам
	private OnClickListener nextClickListener = new OnClickListener() {
		// One id is pushed per screen added, so goBack can pop one id per screen. The tag must
		// hold a MenuLevel, and the button text becomes the new screen title.
		public void onClick(View v) {
			// добавляем в текущий путь идентификатор активной кнопки
			currentPath.add(v.getId());
			
			// добавляем представление следующего уровня
			viewFlipper.addView(addScreen((MenuLevel)v.getTag(), ((AFLMenuNextButton)v).toString(), backClickListener));
			// переходим
			next();
		}
	};

	// слушатель события нажатия кнопки Назад
	private OnClickListener backClickListener = new OnClickListener() {
		public void onClick(View v) {
			goBack(true);
		}
	};

	/**
	 * Конструктор
	 * @param context - контекст
	 * @param attrs - аттрибуты разметки
	 */
	public AFLNavigationMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Конструктор
	 * @param context - контекст
	 */
	public AFLNavigationMenuView(Context context) {
		super(context);
		init();
	}
	
	/**
	 * Переопределение обработчика изменения размеров представления
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The animations depend on the width, so they are rebuilt on every size change. Before the
		// first one, the animation fields are null and screens switch without sliding.
		resize(w);
	}
	
	/**
	 * Обработчик конца анимации
	 */
	public void onAnimationEnd(Animation animation) {
		// чистим анимацию
		viewFlipper.clearAnimation();
	}

	/**
	 * Обработчик повтора анимации
	 */
	public void onAnimationRepeat(Animation animation) {}
	
	/**
	 * При старте анимайии гасим виртуальную клаву
	 */
	public void onAnimationStart(Animation animation) {
		// Runs at the start of every transition, since all four animations share this listener.
		InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	/**
	 * Инициализация меню
	 */
	private void init() {
		// инициализируем настройки
		AFLSettings.changeSettings(getContext());
		// создаём представление 
		viewFlipper = new ViewFlipper(getContext());
		// добавляем его себе в дочерние
		addView(viewFlipper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/**
	 * Установка слушателя на изменение активной ширины.
	 * @param listener - слушатель
	 */
	public synchronized void setOnWidthChangedListener(OnWidthChangedListener listener) {
		widthChangedListener = listener;
	}

	/**
	 * Вызов обработчика событий изменения ширины.
	 * @param w - ширина
	 */
	private synchronized void OnWidthChanged(int w) {
		if (widthChangedListener != null) {
			widthChangedListener.OnWidthChanged(w);
		}
	}
	
	/**
	 * Преанимирование.
	 * @param width - ширина меню
	 */
	private void resize(int width) {
		// вызываем обработчик изменения ширины
		OnWidthChanged(width);

		// анимации  движения вперёд
		animationInNext = new TranslateAnimation(width, 0, 0, 0);
		// For a width of 480, the incoming screen slides from x=480 to 0 and the outgoing one from
		// 0 to -480. The backward pair mirrors this.
		animationOutNext = new TranslateAnimation(0, -width, 0, 0);
		animationInNext.setDuration(ANIMATION_DURATION);
		animationInNext.setAnimationListener(this);
		// Fill before holds the incoming screen at its start offset until it moves. With no fill
		// after, it ends at its own position.
		animationInNext.setFillEnabled(true);
		animationInNext.setFillBefore(true);
		animationInNext.setFillAfter(false);
		animationOutNext.setDuration(ANIMATION_DURATION);
		animationOutNext.setAnimationListener(this);
		animationOutNext.setFillEnabled(false);
		animationOutNext.setFillBefore(false);
		animationOutNext.setFillAfter(false);
		
		// анимации движения в обратном направлении
		animationInPrev = new TranslateAnimation(-width, 0, 0, 0);
		animationOutPrev = new TranslateAnimation(0, width, 0, 0);
		animationInPrev.setDuration(ANIMATION_DURATION);
		animationInPrev.setAnimationListener(this);
		animationInPrev.setFillEnabled(true);
		animationInPrev.setFillBefore(true);
		animationInPrev.setFillAfter(false);
		animationOutPrev.setDuration(ANIMATION_DURATION);
		animationOutPrev.setAnimationListener(this);
		animationOutPrev.setFillEnabled(false);
		animationOutPrev.setFillBefore(false);
		animationOutPrev.setFillAfter(false);
	}

	/**
	 * Переходит на новое представление.
	 */
	private void next() {
		// Moves forward only when a screen exists after the displayed one, which nextClickListener
		// adds just before calling this.
		if (viewFlipper.getDisplayedChild() < viewFlipper.getChildCount() - 1) {
			// устанавливаем вьюфлиппер анимацию
			viewFlipper.setInAnimation(animationInNext);
			viewFlipper.setOutAnimation(animationOutNext);
			// переключае настройки на новый испортированный стиль
			AFLSettings.changeSettings(getContext());
			// переходим
			viewFlipper.showNext();
		}
	}
	
	/**
	 * Переходит на предыдущее представление.
	 */
	private void prev(boolean isAnimation) {
		// если только не первый элемент 
		if (viewFlipper.getDisplayedChild() > 0) {
			// переключае настройки на новый испортированный стиль
			AFLSettings.changeSettings(getContext());
			// если перейти с анимацией
			if (isAnimation) {
				viewFlipper.setInAnimation(animationInPrev);
				viewFlipper.setOutAnimation(animationOutPrev);
			// переход без анимации
			} else {
				// Without animation, both are cleared so the slide set by an earlier call is not
				// reused.
				viewFlipper.setInAnimation(null);
				viewFlipper.setOutAnimation(null);
				viewFlipper.clearAnimation();
			}
			// переходим
			viewFlipper.showPrevious();
		}
	}
	
	/**
	 * Подготавливает экран для навигации по меню.
	 * @param root - корневаое меню
	 */
	public void setMenu(MenuLevel root) {
		// чистим всё 
		viewFlipper.removeAllViews();
		// Both paths are reset so that ids from the previous menu do not mark buttons in the new
		// one.
		selectedPath.clear();
		currentPath.clear();
		// отображаем корневой элемент
		viewFlipper.addView(addScreen(root, null, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// The root screen has no title and no back listener, so its header hides the back button.
		viewFlipper.setDisplayedChild(0);
	}
    /**
     * Устанавливает слушатель нажатия на кнопку навигационного меню.
     * @param l - слушатель
     */
	public void setOnNodeClickListener(OnClickListener l) {
		onClickListener = l;
	}

	/**
	 * Предпринимает попытку перейти на уровень выше в навигацменном меню.
	 * @return true - был последний уровень
	 */
	public boolean goBack(boolean isAnimation) {
		// Returns true only when the root screen alone is left. An empty current path is left as
		// it is.
		boolean isBegin = true;
		if (currentPath.size() > 0) 
			currentPath.remove(currentPath.size() - 1);
		if (viewFlipper.getChildCount() != 1){
			// prev runs before the removal, so the flipper already shows the previous screen when
			// the last child is removed.
			prev(isAnimation);
			viewFlipper.removeViewAt(viewFlipper.getChildCount() - 1);
			isBegin = false;
		} 
		return(isBegin);
	}
	
	/**
	 * Формирует разметку представления навигационного меню.
	 * @param menu - уровень меню
	 * @param text - заголовок экрана
	 * @param listener - обработчик кнопки Назад
	 * @return разметка представления навигационного меню
	 */
	private LinearLayout addScreen(MenuLevel menu, String text, OnClickListener listener) {
		// применяем настройки
		AFLSettings.changeSettings(getContext());
		
		// создаём корневой контейнер
		LinearLayout root = new LinearLayout(getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		
		AFLMenuHeader header = new AFLMenuHeader(getContext());
		header.setTitle(text);
		
		if (!TextUtils.isEmpty(text))
			header.setSubtitle(R.string.main_menu_choiseneedpoint);
		header.setOnBackButtonClickListener(listener);
		// создаём скроллвью
		AFLScrollView scroll = new AFLScrollView(getContext());
		scroll.setBackgroundResource(R.drawable.background_navigationmenu);
		
		// в скроллвью располагаем вертикальный лайоут
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(layout, new LinearLayout.LayoutParams(-1, -1));
		
		// -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The header keeps its own height with weight
		// 0, and the scroll view with weight 1 takes the rest.
		root.addView(header, new LinearLayout.LayoutParams(-1, -2, 0));
		root.addView(scroll, new LinearLayout.LayoutParams(-1, -1, 1));
		MenuItem[] menuItems = menu.getAllItems();
		for (MenuItem item : menuItems) {
			switch (item.Type()) {
			// обычная кнопка - перехода нету
			case MenuItem.NODE:
			{
                final AFLMenuNodeButton button = AFLMenuNodeButton.create(getContext(), layout);
                button.setId(item.Id());
	            button.setText(item.Title());
	            button.setTag(item.Link());
	            // A node button stays clickable when SELECTED, while a NEXT button is enabled only
	            // in the ENABLE state.
	            button.setEnabled((item.State() == MenuItem.ENABLE || item.State() == MenuItem.SELECTED) ? true : false);
	            // Selection is kept by id. An item flagged SELECTED joins the selected path, and
	            // any button whose id is already on it shows as selected.
	            if (item.State() == MenuItem.SELECTED)
	            	selectedPath.add(item.Id());
	            button.setSelected((selectedPath.contains(item.Id()) ? true : false));
				// The image resource must be a bitmap, since it is cast to BitmapDrawable. Halving
				// gives, for example, 32x24 from 64x48. Only the left drawable is replaced; top,
				// right and bottom from the layout are kept.
				if (item.Image() != null) {
		            Drawable[] drawbles = button.getCompoundDrawables();
		            Drawable bitmapDrawable = getResources().getDrawable(item.Image());
		            Bitmap bitmap = ((BitmapDrawable)bitmapDrawable).getBitmap();
				// размер иконки уменьшается в два раза
		           bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
		            bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
		            // Level 1 matches the level that create sets on the layout drawables.
		            bitmapDrawable.setLevel(1);
		            button.setCompoundDrawablesWithIntrinsicBounds(bitmapDrawable, drawbles[1], drawbles[2], drawbles[3]);
				}
	            
				// установка слушателя для обработки нажатий
		        button.setOnClickListener(nodeClickListener);
		        layout.addView(button);
			} break;

			// кнопка со стрелкой - есть переход на следующий уровень
			case MenuItem.NEXT:
			{
	            AFLMenuNextButton button = AFLMenuNextButton.create(getContext(), layout);
		        button.setId(item.Id());
		        button.setText(item.Title());
		        button.setTag(item.Link());
		        button.setEnabled(item.State() == MenuItem.ENABLE);
		        if (item.State() == MenuItem.SELECTED)
		        	selectedPath.add(item.Id());
		        button.setSelected((selectedPath.contains(item.Id()) ? true : false));
				// Same icon handling as for node buttons: a bitmap resource is halved in size and
				// set at level 1 as the left drawable.
				if (item.Image() != null) {
		            Drawable[] drawbles = button.getCompoundDrawables();
		            Drawable bitmapDrawable = getResources().getDrawable(item.Image());
		            Bitmap bitmap = ((BitmapDrawable)bitmapDrawable).getBitmap();
				// размер иконки уменьшается в два раза
		            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
		            bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
		            bitmapDrawable.setLevel(1);
		            button.setCompoundDrawablesWithIntrinsicBounds(bitmapDrawable, drawbles[1], drawbles[2], drawbles[3]);
				}
		        // установка слушателя для обработки нажатий
		        button.setOnClickListener(nextClickListener);
	            layout.addView(button);
			} break;
			
			// для разделителя
			case MenuItem.SEPARATOR:{}
		}
        
        // добавляем разделитель
        View separator = new AFLMenuButtonDividerView(getContext());
        // A divider follows every item. A SEPARATOR item builds no button, so it adds only this
        // divider, as does any other type not listed.
        layout.addView(separator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
		return(root);
	}
	
	/**
	 * Выполняет проход по заданному пути маркировки визуальных атрибутов, которые отображают его
	 * выбранность.
	 * @param path - путь для маркирования
	 * @param isSelect - выбран, не выбран
	 */
	private void markPath(ArrayList<Integer> path, boolean isSelect) {
		// проходим по пути
		for (Integer id : path) {
			// находим представление по идентификатору
			View v = findViewById(id);
			// Ids with no matching view are skipped.
			if (v != null)
				// устанавливаем визуальный атрибут
				v.setSelected(isSelect);
		}
		// Requests a new layout after the selected marks change.
		requestLayout();
	}
	
	public void reload(){
		// Only forwards to the reload listener; nothing is rebuilt here.
		OnReload();
	}
	
	/**
	 * Слушатель перезагрузки навигационного меню.
	 */
	public interface OnReloadListener {
		/**
		 * Перезагрузка навигационного меню.
		 */
		public void OnReload();
	} 

	private ru.selderex.gui.menu.AFLNavigationMenuView.OnReloadListener mOnReloadListener = null;
	
	/**
	 * Установка слушателя перезагрузки.
	 * @param listener - слушатель
	 */
	public synchronized void setOnReloadListener(ru.selderex.gui.menu.AFLNavigationMenuView.OnReloadListener listener) {
		mOnReloadListener = listener;
	}

	/**
	 * Вызов обработчика события перезагрузки.
	 */
	public synchronized void OnReload() {
		if (mOnReloadListener != null) {
			mOnReloadListener.OnReload();
		}
	}	
}

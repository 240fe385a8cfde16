package ru.selderex.gui.menu;

/**
 * 
 * Описывает элемент навигационного меню.
 *
 */
public class MenuItem {
	// типы элементов
	public static final int NODE = 0;		// обычный пункт меню
	public static final int NEXT = 1; 		// кнопка с переходом на уровень выше
	public static final int PREV = 2;		// кнопка с возвратом на уровень ниже		
	/**
	 * The navigation menu builds buttons only for NODE and NEXT, and any other type adds just a
	 * divider.
	 */
	public static final int SEPARATOR = -1; // разделитель пунктов меню
	
	// состояние элемента меню
	public static final int ENABLE = 0;		// элемент можно нажать
	public static final int DISABLE = 1; 	// элемент нельзя нажать
	public static final int SELECTED = 2;	// выбраный в данный момент элемент
	
	// состояние режима системы
	public static boolean mSecureMode = false;
	
	// идентификатор
	public int mId = -1;
	
	// тип
	public int mType = 0;
	
	// тексовая надпись
	public int mTitle = 0; // int, идентификатор ресурса
	
	// идентификатор ресурса иконки для кнопки
	public Integer mImage = null; // int, идентификатор ресурса, если есть иконка
	
	// состояние
	public int mState = 0;
	
	// состояние пункта не зависит от режима системы
	public boolean mMode = false;
	
	// ссылка на подменю 
	public Object	mLink = null; // MenuLevel
    
    /**
     * A NEXT item links its MenuLevel; any other item its page: the activity class and the
     * parameters that the menu hands on with it.
     */
    public MenuItem(int id, boolean mode, int type, int title, Integer image, int state, Object... link) {
        mId = id;
        mMode = mode;
        mType = type;
        mTitle = title;
        mImage = image;
        mState = state;
        mLink = type == NEXT ? link[0] : link;
    }
    
    public int Id() {
    	return(mId);
    }
    
    public int Type() {
    	return(mType);
    }
    
    public int Title() {
    	return(mTitle);
    }
    
    public Integer Image() {
    	return(mImage);
    }
    
    public int State() {
    	// Items with mode true always report their own state. The others report it only while
    	// secure mode is on and are DISABLE otherwise. The flag is static and shared by all items.
    	return(mMode ? mState : (mSecureMode ? mState : DISABLE));
    }
    
    /**
     * For NEXT items the link must be a MenuLevel, since the menu casts the button tag to it.
     */
    public Object Link() {
    	return(mLink);
    }
    
    public static void setSecureMode(boolean on) {
    	mSecureMode = on;
    }
    
    public static boolean isSecureMode() {
    	return(mSecureMode);
    }
}

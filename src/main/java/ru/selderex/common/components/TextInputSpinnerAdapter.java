/*
 * Makes a TextInputLayout's EditText act as a drop-down: a tap opens a PopupMenu listing the items
 * as text, and choosing an entry fills the field, stores the item and notifies the OnItemSelected
 * listener. The ToString converter gives each item's text, and itemsHash maps that text back to
 * the item when a menu entry is clicked. init builds the popup, the map and the touch listener,
 * and it runs again on every setItems call, replacing all three.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.common.components.to_string.DefaultToString;
import ru.selderex.common.components.to_string.ToString;
import ru.selderex.util.json.TextInputUtills;

public class TextInputSpinnerAdapter<T> {
    private List<T> items;

    /**
     * Keyed by display text, so two items with the same text share one key and the later one wins;
     * picking either menu entry selects the later item.
     */
    private Map<String, T> itemsHash;

    private TextInputLayout textInputLayout;

    private Context context;

    private EditText editText;

    private T itemSelected;

    private ToString<T> converter;

    private Integer styleResId;

    private OnItemSelected<T> onItemSelected;

    private boolean isValuesDisplayed = true;

    /**
     * Throws IllegalArgumentException when the layout has no EditText; the context is taken from
     * the layout.
     */
    public TextInputSpinnerAdapter(List<T> items, TextInputLayout textInputLayout, @NonNull ToString<T> converter, Integer styleResId) {
        this.items = items;
        this.textInputLayout = textInputLayout;
        this.context = this.textInputLayout.getContext();
        this.converter = converter;
        this.styleResId = styleResId;

        this.editText = this.textInputLayout.getEditText();
        if (editText == null) {
            throw new IllegalArgumentException();
        }

        TextInputUtills.addClearErrorOnEditListener(textInputLayout);

        init();
    }

    public TextInputSpinnerAdapter(List<T> items, TextInputLayout textInputLayout, @NonNull ToString<T> converter) {
        this(items, textInputLayout, converter, null);
    }

    public TextInputSpinnerAdapter(T[] items, TextInputLayout textInputLayout, @NonNull ToString<T> converter) {
        this(new ArrayList<>(Arrays.asList(items)), textInputLayout, converter);
    }

    public TextInputSpinnerAdapter(T[] items, TextInputLayout textInputLayout) {
        this(new ArrayList<>(Arrays.asList(items)), textInputLayout, new DefaultToString<T>());
    }

    public TextInputSpinnerAdapter(List<T> items, TextInputLayout textInputLayout) {
        this(items, textInputLayout, new DefaultToString<T>());
    }

    private void init() {

        Context context;
        // A style resource id themes the popup through a wrapper context; without one, the
        // layout's own context is used.
        if (styleResId != null) {
            context = new ContextThemeWrapper(this.context, styleResId);
        } else {
            context = this.context;
        }

        PopupMenu popupTemp = null;

        // From API 19 the popup is anchored with Gravity.BOTTOM; older versions use the
        // two-argument constructor without gravity.
        if (Build.VERSION.SDK_INT >= 19) {
            popupTemp = new PopupMenu(context, textInputLayout, Gravity.BOTTOM);
        } else {
            popupTemp = new PopupMenu(context, textInputLayout);
        }

        final PopupMenu popupMenu = popupTemp;

        popupMenu.inflate(R.menu.menu_empty);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                editText.setText(item.getTitle());

                editText.clearFocus();

                itemSelected = itemsHash.get(item.getTitle());

                if (onItemSelected != null)
                    onItemSelected.onItemSelected(itemSelected);

                return true;
            }
        });

        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                editText.clearFocus();
            }
        });

        itemsHash = new HashMap<>();

        for (T item : items) {
            String text = converter.itemToString(item);
            popupMenu.getMenu().add(text);
            itemsHash.put(text, item);
        }

        // Returning true consumes every touch, so the EditText's own touch handling never runs;
        // when values are hidden, the touch is swallowed and no popup opens.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (!isValuesDisplayed)
                    return true;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The popup opens only on a tap while the field is unfocused; focus is then
                    // requested, so a second tap does nothing until a selection or a dismissal
                    // clears focus.
                    if (!v.isFocused() && !items.isEmpty()) {
                        popupMenu.show();
                    }

                    v.requestFocus();
                }

                return true;
            }
        });
    }

    public T getSelectedItem() {
        return itemSelected;
    }

    /**
     * Unlike a menu click, this does not call the listener; null clears the text, and the item
     * need not be in the list.
     */
    public void setSelectedItem(T item) {
        itemSelected = item;

        editText.setText(item == null ? null : converter.itemToString(item));
        editText.clearFocus();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * The current selection is kept even when it is not in the new list.
     */
    public void setItems(List<T> items) {
        this.items = items;
        init();
    }

    public void setOnItemSelected(OnItemSelected<T> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    public void displayValues(boolean isValuesDisplayed) {
        this.isValuesDisplayed = isValuesDisplayed;
    }

    public interface OnItemSelected<Item> {
        void onItemSelected(Item item);
    }
}

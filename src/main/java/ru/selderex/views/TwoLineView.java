package ru.selderex.views;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

/**
 * Вью, показывающая текст в две строки.
 */
public class TwoLineView extends LinearLayout {

    //Ресурсы для включения

    private final int LAYOUT = R.layout.two_line_textview; //вёрстка

    private final int FIRST_ID = R.id.tvFirstLineText;

    private final int SECOND_ID = R.id.tvSecondLineText;

    private TextView tvFirst = null; //первая строка

    private TextView tvSecond = null; //вторая строка

    /**
     * Конструктор. Не полный.
     */
    public TwoLineView(Context context) {
        super(context);
        // This constructor and the three-argument one only inflate the layout. Text attributes are
        // read only in the two-argument constructor.
        init(context);
    }

    /**
     * Основной конструктор.
     */
    public TwoLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);

        // Attributes come from the theme with no default style. The indices below follow the
        // attribute order in R.styleable.TwoLineView.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TwoLineView, 0, 0);

        int first_resource = attributes.getResourceId(1, 0);
        int second_resource = attributes.getResourceId(3, 0);

        String first_text = attributes.getString(0);
        String second_text = attributes.getString(2);
        attributes.recycle();

        tvFirst.setText(first_text);
        tvSecond.setText(second_text);

        // A non-zero resource id replaces the plain string set above, so a reference wins when
        // both are given for one line.
        if (first_resource != 0)
            tvFirst.setText(first_resource);

        if (second_resource != 0)
            tvSecond.setText(second_resource);


    }

    /**
     * Не полный конструктор.
     */
    public TwoLineView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    /**
     * Инициализация вью.
     */
    private void init(Context context) {
        //включаем вьюху
        View view = inflate(context, LAYOUT, this);

        // The two lines are looked up only if inflation returned a view. Otherwise tvFirst and
        // tvSecond stay null.
        if (view != null) {
            tvFirst = (TextView) findViewById(FIRST_ID);
            tvSecond = (TextView) findViewById(SECOND_ID);
        }
    }

    /**
     * Возвращает текст, который в данный момент стоит на первой линии вью.
     */
    public String getFirstLineText() {
        return tvFirst.getText().toString();
    }

    /**
     * Устанавливает текст на первую линию вью
     */
    public void setFirstLineText(String line) {
        tvFirst.setText(line);
    }

    /**
     * Возвращает текст, который в данный момент стоит на второй линии вью.
     */
    public String getSecondLineText() {
        return tvSecond.getText().toString();
    }

    /**
     * Устанавливает текст на вторую линию вью.
     */
    public void setSecondLineText(String line) {
        tvSecond.setText(line);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The lines' text colours show the state too: black and gray when enabled, one clear gray
        // for both lines when disabled.
        if (enabled) {
            // Включаем view
            tvFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.afl_black));
            tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.afl_gray));
        } else {
            // Выключаем view
            tvFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.afl_clear_gray));
            tvSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.afl_clear_gray));
        }

    }

}

/*
 * A Material text input layout around an inflated EditText that checks its own content. validate
 * runs an empty check, then regular-expression rules, then functional tests. The first failure
 * shows its message and shakes the view; success hides the error. Automatic validation subscribes
 * validate(true) to a throttled text-change stream and keeps the subscription in a shared
 * CompositeDisposable. The attribute constructors read styled attributes, install input filters
 * and text colors, and start that validator. The single-context constructor inflates a different
 * layout and skips all of that.
 */
package ru.selderex.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.annotation.ColorInt;
import com.google.android.material.textfield.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.ObservableUtills;

public class TextWithErrorsInputLayout extends TextInputLayout {

    /**
     * Created on the first watch call. It holds the automatic validator and anything subclasses
     * register, and removeAutomaticValidator clears it all.
     */
    private CompositeDisposable disposables;

    /**
     * Holds the live Editable rather than a snapshot, so toString returns the field's text at the
     * moment it is called.
     */
    public static class TextChangesEvent {
        public Editable editable;

        public TextChangesEvent(Editable editable) {
            this.editable = editable;
        }

        @Override
        public String toString() {
            return editable.toString();
        }
    }

    /**
     * Each call registers a new watcher on the edit text and a new subject; the watcher is never
     * removed. Subscribers get only changes made after they subscribe, and LATEST keeps only the
     * newest pending event for a slow consumer.
     */
    public Flowable<TextChangesEvent> addTextEventFlowable() {
        PublishSubject<TextChangesEvent> emitter = PublishSubject.create();

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                emitter.onNext(new TextChangesEvent(s));
            }
        });

        return emitter.toFlowable(BackpressureStrategy.LATEST);
    }

    protected void watch(Disposable disposable) {
        if (disposables == null)
            disposables = new CompositeDisposable();

        disposables.add(disposable);
    }

    /**
     * Last automatic validator subscription; once it has been disposed, addAutomaticValidator may
     * subscribe again.
     */
    private Disposable automaticValidator;

    /**
     * Adds the subscription unless one is already active; removeAutomaticValidator drops all of them.
     */
    public void addAutomaticValidator() {
        if (automaticValidator != null && !automaticValidator.isDisposed())
            return;
        // Needs editText to exist, which is why the attribute constructor calls this only after
        // initEditText.
        automaticValidator = ObservableUtills.throttleAfterTextChanged(editText).subscribe(o -> validate(true));
        watch(automaticValidator);
    }

    /**
     * clear disposes every tracked subscription but leaves the composite usable for later watch
     * calls. The current error is hidden as well.
     */
    public void removeAutomaticValidator() {
        if (disposables != null) {
            setErrorEnabled(false);
            disposables.clear();
        }
    }

    /**
     * Holds either a literal message or a string resource id. runRegExpChecks uses the literal
     * when it is non-null and otherwise looks up the id.
     */
    public static class RegExpError {
        public String regExp;
        public String error;
        public int errorStringId;

        public RegExpError(String regExp, String error) {
            this.regExp = regExp;
            this.error = error;
        }

        public RegExpError(String regExp, int errorStringId) {
            this.regExp = regExp;
            this.errorStringId = errorStringId;
        }
    };
    private ArrayList<RegExpError> regExpErrors = new ArrayList<RegExpError>();
    /**
     * A test returns null when the text passes and the error message to show when it fails.
     */
    public interface FunctionalTestInterface { public String functionalTextTest(String text); }
    private ArrayList<FunctionalTestInterface> testErrors = new ArrayList<FunctionalTestInterface>();

    public EditText editText;
    /**
     * Field initializers run after the super constructor, so resources are already available here.
     */
    private String emptyTextError = getResources().getString(R.string.settings_change_password_required_fields);
    private String hintText;
    private String text;
    private int inputType;
    private String digits;
    private int maxLength;
    /**
     * Empty text is reported only when both this flag and the validate argument are true.
     */
    private boolean checkEmpty = true;
    /**
     * When false, validate reports success without running any check.
     */
    private boolean validate = true;
    @ColorInt
    private int textColor;
    int disabledTextColor;
    private boolean autoValidation;

    /**
     * This path uses its own layout, reads no attributes and does not start the automatic
     * validator.
     */
    public TextWithErrorsInputLayout(Context context) {
        super(context);
        inflate(context);
    }

    public TextWithErrorsInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextWithErrorsInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.text_input_layout, this, true);
        initEditText(inflater);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TextWithErrorsInputLayout,
                0, 0);

        setHintTextAppearance(R.style.AFLTextAppearanceHint);

        // indices into R.styleable.TextWithErrorsInputLayout
        hintText = a.getString(4);
        text = a.getString(7);
        // By default the field takes text in capital characters.
        inputType = a.getInt(5, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // -1 means no length limit, because setMaxLength ignores values that are not positive.
        maxLength = a.getInt(6, -1);
        digits = a.getString(2);
        textColor = a.getColor(8, getResources().getColor(android.R.color.black));
        disabledTextColor = a.getColor(3, getResources().getColor(android.R.color.darker_gray));
        boolean allcaps = a.getBoolean(1, false);

        // Reads android:enabled straight from the attribute set and keeps the current state when
        // it is absent. editText already exists, so it is enabled or disabled with the layout.
        setEnabled(attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", isEnabled()));
        setInputType(inputType);

        setHintText(hintText);
        // TextInputLayout adopts an added EditText as its own edit text, which getBaseline later
        // relies on.
        addView(editText);
        setMaxLength(maxLength);

        setDigits(digits);

        // The first matching state set wins: enabled fields use textColor and all others use
        // disabledTextColor.
        ColorStateList csl = new ColorStateList(
                new int[][] {
                        new int[] { android.R.attr.state_enabled}, // enabled
                        new int[] {-android.R.attr.state_enabled}, // disabled
                },
                new int[] {
                        textColor, // enabled
                        disabledTextColor //disabled
                }
        );
        editText.setTextColor(csl);

        // Started here regardless of the autoValidation flag, so views built from XML validate on
        // text changes by default.
        addAutomaticValidator();

        if(allcaps) {
            editText.setAllCaps(true);
            // Reads the input-type attribute again and reapplies it after setAllCaps. This must
            // happen before recycle, after which the TypedArray may not be read.
            inputType = a.getInt(5, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            setInputType(inputType);
        }
        a.recycle();

        if(text != null) {
            // Set last so the initial text passes through the digit and length filters installed
            // above and reaches the registered text watchers.
            setText(text);
        }
    }

    public void addError(RegExpError error)
    {
        regExpErrors.add(error);
    }

    public void clearRegExpErrors()
    {
        regExpErrors.clear();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // editText is null until initEditText runs, hence the guard.
        if(editText != null){editText.setEnabled(enabled);}
        // Enabling restores the validator only when autoValidation is set; disabling always drops
        // all subscriptions and hides the error.
        if (enabled) {
            setHintTextAppearance(R.style.AFLTextAppearanceHint);
            if (hasAutoValidation())
                addAutomaticValidator();
        } else {
            setHintTextAppearance(R.style.AFLTextAppearanceHintTextView);
            removeAutomaticValidator();
        }
    }

    public void addTest(FunctionalTestInterface test) {
        testErrors.add(test);
    }

    private void setHintText(String hintText)
    {
        this.hintText = hintText;

        editText.setHint(hintText);
        setHintAnimationEnabled(true);
    }

    public void setInputType(int inputType)
    {
        this.inputType = inputType;
        editText.setInputType(inputType);
    }

    public void setKeyListener(KeyListener keyListener)
    {
        editText.setKeyListener(keyListener);
    }

    public void setTransformationMethod(TransformationMethod transformationMethod) {
        editText.setTransformationMethod(transformationMethod);
    }

    public void setImeOptions(int options)
    {
        editText.setImeOptions(options);
    }

    public void setDigits(String digitsString)
    {
        if(digitsString != null) {
            // Keeps only characters found in digitsString; for example, with "0123456789" a paste
            // of "12a3" becomes "123". Returning null accepts the input unchanged when every
            // character is allowed. Each call adds one more filter to those already on the field.
            addInputFilters(new InputFilter[]{new InputFilter(){
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    boolean isWithoutUnsuitableSymbols = true;
                    StringBuilder sb = new StringBuilder(end - start);
                    for (int i = start; i < end; i++) {
                        char c = source.charAt(i);
                        if (digitsString.indexOf(c) >= 0) {
                            sb.append(c);
                        }else{
                            isWithoutUnsuitableSymbols = false;
                        }
                    }
                    if (isWithoutUnsuitableSymbols)
                        return null;
                    if (source instanceof Spanned) {
                        // Spanned input gets a spannable result.
                        return new SpannableString(sb);
                    } else {
                        return sb;
                    }
                }
            }});
        }
    }

    public void addInputFilter(final InputFilter filter) {
        // Combines the field's current filters with the new one through AFLTools.concat and sets
        // the result.
        editText.setFilters(AFLTools.concat(editText.getFilters(), new InputFilter[]{filter}));
    }

    public void addInputFilters(final InputFilter[] filters) {
        editText.setFilters(AFLTools.concat(editText.getFilters(), filters));
    }

    public void setMaxLength(int length)
    {
        // Values of zero or less, such as the default -1, change nothing and leave maxLength as it
        // was.
        if(length > 0) {
            maxLength = length;
            editText.setFilters(AFLTools.concat(editText.getFilters(), new InputFilter[]{new InputFilter.LengthFilter(maxLength)}));
        }
    }

    public void setCheckEmpty(boolean check)
    {
        checkEmpty = check;
    }

    public void setEmptyTextError(String error)
    {
        emptyTextError = error;
    }

    public boolean isEmpty()
    {
        // Checks the raw text, while getText trims, so "  " is not empty here but fails the empty
        // check in validate.
        return editText.getText().toString().isEmpty();
    }

    public String getText(){
        return editText.getText().toString().trim();
    }

    public void setText(String value)
    {
        if(value != null) {
            editText.setText(value);
        } else {
            editText.setText("");
        }
    }

    public void setSelection(Integer n)
    {
        if(editText != null) {
            editText.setSelection(n);
        }
    }

    /**
     * Returns false without showing anything when there is no edit text. Otherwise checks run in a
     * fixed order and stop at the first failure, which has already shown its message. Regex and
     * functional checks run only on non-empty trimmed text.
     */
    public boolean validate(boolean checkEmpty) {

        if(editText == null)
            return false;

        if(!validate) {
            return true;
        }

        String text = getText();

        // The argument and the checkEmpty field must both be true for empty text to fail.
        if(checkEmpty)
            if(runEmptyCheck(text))
                return false;

        if(text.length() > 0)
            if(runRegExpChecks(text))
                return false;

        if(text.length() > 0)
            if(runFunctionalTest(text))
                return false;

        setErrorEnabled(false);
        return true;
    }

    public void addTextChangedListener(TextWatcher watcher) { if(editText != null){editText.addTextChangedListener(watcher);} }
    public void removeTextChangedListener(TextWatcher watcher) { if(editText != null){editText.removeTextChangedListener(watcher);} }
    public void setOnEditorActionListener(TextView.OnEditorActionListener l) { if(editText != null){editText.setOnEditorActionListener(l);} }

    private boolean runFunctionalTest(String text) {
        // Tests run in the order they were added, and the first non-null result is shown as the
        // error.
        for(FunctionalTestInterface test : testErrors)
        {
            if(test.functionalTextTest(text) != null) {
                showError(test.functionalTextTest(text));
                return true;
            }
        }

        return false;
    }

    private boolean runRegExpChecks(String text) {
        for(RegExpError error : regExpErrors)
        {
            // String.matches requires the whole text to match, so "[0-9]{4}" rejects both "123"
            // and "12345".
            if(!text.matches(error.regExp)) {
                String errorText = error.error==null?getResources().getString(error.errorStringId):error.error;
                showError(errorText);
                return true;
            }
        }

        return false;
    }

    private boolean runEmptyCheck(String text) {
        if(checkEmpty && text.isEmpty()) {
            showError(emptyTextError);
            return true;
        }
        return false;
    }

    public void showError(String error)
    {
        // The message is set before the error is enabled, and the view shakes for 400 ms each
        // time.
        setError(error);
        setErrorEnabled(true);
        shake();
    }

    public void clearError()
    {
        setErrorEnabled(false);
    }

    private void inflate(Context context) {
        // Inflates the other layout into this view; the edit text is created separately and added
        // only when that inflation returned a view.
        View v = inflate(context, R.layout.text_with_errors_input_layout, this);
        if(v != null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            initEditText(inflater);
            addView(editText);
        }
    }

    public void shake() {
        YoYo.with(Techniques.Shake).duration(400).playOn(this);

    }

    private void initEditText(LayoutInflater inflater) {
        if(editText == null) {
            // Inflated without a parent and created only once, so repeated calls keep the same
            // field.
            editText = (EditText) inflater.inflate(R.layout.edit_text, null);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        super.setOnFocusChangeListener(l);
        // Listeners are set on both the layout and the inner field, so either one triggers them.
        editText.setOnFocusChangeListener(l);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        editText.setOnClickListener(l);
    }

    @Override
    public int getBaseline() {
        EditText editText = getEditText();
        // The inner field's baseline plus its top padding.
        return editText.getPaddingTop() + editText.getBaseline();
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
    }

    public boolean hasAutoValidation() {
        return autoValidation;
    }

    public void setAutoValidation(boolean autoValidation) {
        this.autoValidation = autoValidation;
        // Applies the change at once. Turning it off clears every tracked subscription, including
        // those added by subclasses through watch.
        if (autoValidation)
            addAutomaticValidator();
        else
            removeAutomaticValidator();
    }
}

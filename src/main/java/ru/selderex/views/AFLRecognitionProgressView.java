/*
 * Overrides stop() to reset the speech-recognition bars by reaching into the parent view's private
 * members through reflection. It stops the running animator, swaps in an empty bar list and calls
 * the parent's private initBars method.
 */
package ru.selderex.views;

import android.content.Context;
import android.util.AttributeSet;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.github.zagum.speechrecognitionview.animators.BarParamsAnimator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class AFLRecognitionProgressView extends RecognitionProgressView {
    public AFLRecognitionProgressView(Context context) {
        super(context);
    }

    public AFLRecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLRecognitionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void stop() {
        try {
            // getSuperclass() is taken from the runtime class, so these lookups reach
            // RecognitionProgressView when the instance is exactly this class.
            Field animatorField = this.getClass().getSuperclass().getDeclaredField("animator");
            Field recognitionBarsField = this.getClass().getSuperclass().getDeclaredField("recognitionBars");

            animatorField.setAccessible(true);
            recognitionBarsField.setAccessible(true);

            BarParamsAnimator animator = (BarParamsAnimator)animatorField.get(this);

            if (animator!=null) {
                animator.stop();
            }

            // Replaces the bar list with a fresh empty one before initBars is invoked.
            recognitionBarsField.set(this, new ArrayList<>());

            Method method = this.getClass().getSuperclass().getDeclaredMethod("initBars");

            method.setAccessible(true);
            method.invoke(this);

        }catch (NoSuchFieldException ex) {
            // Each reflective failure is printed and swallowed, so stop returns normally even when
            // the bars were only partly reset.
            ex.printStackTrace();
        }catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        }
        catch (InvocationTargetException ex) {
            ex.printStackTrace();
        }
    }
}

/*
 * A RangeSlider whose value labels are forced back on after every draw, by calling a private
 * method of the Material slider base class through reflection. The three constructors only pass
 * their arguments through.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CustomRangeSlider extends RangeSlider {
    public CustomRangeSlider(@NonNull Context context) {
        super(context);
    }

    public CustomRangeSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRangeSlider(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs after every redraw, so the labels are added again each time the view draws, and the
        // reflective lookup runs each time too.
        setSliderTooltipAlwaysVisible(this);
    }

    // Calls the slider base class's private ensureLabelsAdded so the value labels stay shown
    @SuppressWarnings ("all")
    public static void setSliderTooltipAlwaysVisible(RangeSlider slider) {
        try {
            // getDeclaredMethod does not search superclasses, so the lookup has to target Slider's
            // parent class, where the method is declared.
            Class<?> baseSliderClass = Slider.class.getSuperclass();
            if (baseSliderClass != null) {
                Method method = baseSliderClass.getDeclaredMethod("ensureLabelsAdded");
                method.setAccessible(true);
                method.invoke(slider);
            }
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // If the method cannot be found or called, this only logs, and the slider draws
            // without the forced labels.
            e.printStackTrace();
        }
    }
}

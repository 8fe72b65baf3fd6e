/*
 * Adds a clear button to an edit field through the end compound drawable slot. init picks the icon
 * once and installs a watcher. After that, the watcher and onFocusChanged both call
 * setClearIconVisible, which records the state in clearShown. onTouchEvent reads clearShown to
 * decide whether an up event over the icon clears the text.
 */
package com.quasatec.base.weight;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at the end, shown while it has focus and text. Tapping the icon
 * empties the field. The listener hears every text change.
 */
public class RemoveEditText extends AppCompatEditText {

    /**
     * Kept while hidden too, because setClearIconVisible moves it in and out of the end slot.
     */
    private Drawable clearDrawable;

    /**
     * True when XML gave start/end drawables, which the absolute setters would discard.
     */
    private boolean relative;

    /**
     * Mirrors whether the icon is in the end slot, so touch handling does not need to read the
     * drawables back.
     */
    private boolean clearShown;

    private TextChangeListener changeListener;

    public RemoveEditText(Context context) {
        this(context, null);
    }

    public RemoveEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RemoveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The icon is the drawableEnd/drawableRight given in XML, else the platform's clear icon.
     */
    private void init() {
        // In the relative array, index 0 is start and 2 is end; in the absolute array they are
        // left and right.
        Drawable[] relativeDrawables = getCompoundDrawablesRelative();
        relative = relativeDrawables[0] != null || relativeDrawables[2] != null;
        clearDrawable = relativeDrawables[2];
        if (clearDrawable == null) {
            clearDrawable = getCompoundDrawables()[2];
        }
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            // setCompoundDrawables draws with the bounds as set, so the icon is sized here: with
            // 14 px text, (int) 16.8 gives a 16 px square.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        } else {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // Starts hidden, which also takes the icon out of the end slot until the field has both
        // focus and text.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Focus is checked too, so text set from code on an unfocused field keeps the icon
                // hidden.
                setClearIconVisible(hasFocus() && s.length() > 0);
                if (changeListener != null) {
                    // Called for every change, including the clear that a tap on the icon causes.
                    changeListener.onTextChange();
                }
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        clearShown = visible;
        if (relative) {
            Drawable[] drawables = getCompoundDrawablesRelative();
            // The other three drawables are read back and kept; only the end slot changes.
            setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
        } else {
            Drawable[] drawables = getCompoundDrawables();
            setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
        }
    }

    /**
     * Handled here rather than through OnFocusChangeListener, which callers set for themselves.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus always hides the icon, and gaining it shows the icon only when there is
        // text.
        setClearIconVisible(focused && !TextUtils.isEmpty(getText()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested, and the hit area is the icon's width measured in from the
        // right padding at any height.
        if (event.getAction() == MotionEvent.ACTION_UP && clearShown
                && event.getX() > getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Clearing fires the watcher, which hides the icon and notifies the listener.
            // Returning true keeps super from handling this up event.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setChangeListener(TextChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Passes no text; the listener reads the field itself.
     */
    public interface TextChangeListener {
        void onTextChange();
    }
}

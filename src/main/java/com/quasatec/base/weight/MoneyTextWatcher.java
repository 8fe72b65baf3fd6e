package com.quasatec.base.weight;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount of money in the field: digits and one dot, at most two decimals, no leading
 * zeros, and a leading dot becomes "0.".
 */
public class MoneyTextWatcher implements TextWatcher {

    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String money = format(text);
        if (!money.equals(text)) {
            // Re-enters this method once with the corrected text, which then passes unchanged.
            editText.setText(money);
            editText.setSelection(money.length());
        }
    }

    private static String format(String text) {
        StringBuilder builder = new StringBuilder();
        boolean dot = false;
        int decimals = 0;
        for (char c : text.toCharArray()) {
            if (c == '.') {
                if (dot) continue;
                dot = true;
                if (builder.length() == 0) builder.append('0');
                builder.append(c);
            } else if (c >= '0' && c <= '9') {
                if (dot) {
                    if (decimals == 2) continue;
                    decimals++;
                } else if (builder.length() == 1 && builder.charAt(0) == '0') {
                    builder.setLength(0);
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }
}

/*
 * Turns text into a double without throwing.
 */
package com.quasatec.utils;

import android.text.TextUtils;

public class TransformationUtils {

    /**
     * Null, empty or unparsable text gives 0.
     */
    public static double transDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed first, so " 12.5 " gives 12.5.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

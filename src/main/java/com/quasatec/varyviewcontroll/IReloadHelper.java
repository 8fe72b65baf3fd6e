/*
 * Single-method callback handed, together with a content view, to VaryViewHelperController's view
 * constructor.
 */
package com.quasatec.varyviewcontroll;

public interface IReloadHelper {

    /**
     * reload data
     */
    void onReload();
}

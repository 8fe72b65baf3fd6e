/*
 * Declares an empty public class with no fields, methods or superclass.
 */
package com.quasatec.zdpt.home.ui.activity;

public class ChargeStandardActivity {
}

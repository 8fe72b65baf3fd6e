/*
 * Declares an empty public class with no fields or methods.
 */
package com.quasatec.zdpt;

public class DataBindingInfo {
}

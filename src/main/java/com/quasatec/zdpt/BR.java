/*
 * Gives each data binding variable name a small int id; InnerBrLookup in DataBinderMapperImpl maps
 * these same ids back to their names.
 */
package com.quasatec.zdpt;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int dialog = 3;

  public static final int fragment = 4;

  public static final int item = 5;

  public static final int view = 6;

  public static final int vm = 7;
}

/*
 * Declares binding-variable id constants; only _all, equal to 0, is defined.
 */
package com.sytatro.wisdom;

public class BR {
  public static final int _all = 0;
}

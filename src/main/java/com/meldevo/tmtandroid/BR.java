/*
 * Exposes one public compile-time int constant, _all, whose value is zero.
 */
package com.meldevo.tmtandroid;

public class BR {
  public static final int _all = 0;
}

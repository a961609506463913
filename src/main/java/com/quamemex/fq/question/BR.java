/*
 * Holds data binding variable ids; the only one declared is _all, with value 0.
 */
package com.quamemex.fq.question;

public class BR {
  public static final int _all = 0;
}

/*
 * Binding field ids: 0 stands for every field at once, and 1 is the id of item.
 */
package com.lannevio.clicker;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}

/*
 * These are integer ids for data-binding variables, used with setVariable or
 * notifyPropertyChanged, and 0 (_all) stands for every property at once. The ids run in
 * alphabetical order of the names, so code should use the constants rather than the numbers.
 */
package com.quamemex.fq.main;

public class BR {
  public static final int _all = 0;

  public static final int baseVm = 1;

  public static final int callback = 2;

  public static final int clickListener = 3;

  public static final int currentMsgUserVo = 4;

  public static final int data = 5;

  public static final int dataindex = 6;

  public static final int defaultDefinition = 7;

  public static final int eventHandler = 8;

  public static final int goodsShareBean = 9;

  public static final int isHome = 10;

  public static final int isShown = 11;

  public static final int item = 12;

  public static final int itemData = 13;

  public static final int learnViewModel = 14;

  public static final int listener = 15;

  public static final int position = 16;

  public static final int posterViewModel = 17;

  public static final int state = 18;

  /**
   * viewModel, viewmodel and viewmodle are distinct ids, because the names are case-sensitive.
   */
  public static final int viewModel = 19;

  public static final int viewmodel = 20;

  public static final int viewmodle = 21;
}

package me.tatarka.bindingcollectionadapter2.recyclerview;

/** Normally generated for the library module: the app's variable ids. */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int itemModel = 2;

  public static final int t = 3;

  public static final int view = 4;

  public static final int viewModel = 5;

  public static final int viewModeld = 6;
}

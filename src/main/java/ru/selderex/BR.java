package ru.selderex;

/** Data binding property ids of the app, numbered as DataBinderMapperImpl's property table. */
public class BR {
  public static final int _all = 0;
}

/*
 * Gives each data-binding variable or property name an int id, from _all at 0 up to loginViewModel
 * at 34. Binding classes and observable objects use these ids in place of the name strings. The
 * numbers are only keys and carry no order or grouping, and DataBinderMapperImpl maps some of them
 * back to names.
 */
package com.evlenor.fhh.user;

public class BR {
  /**
   * Id 0 stands for every property: a change notified with it makes bindings re-read all their
   * values.
   */
  public static final int _all = 0;

  public static final int codeEntity = 1;

  public static final int callback = 2;

  public static final int recyclerAdapter = 3;

  public static final int handler = 4;

  public static final int item = 5;

  public static final int actionItem = 6;

  public static final int messageBean = 7;

  public static final int bean = 8;

  public static final int info = 9;

  public static final int handle = 10;

  public static final int contentTypeInfo = 11;

  public static final int minus = 12;

  public static final int matchroom = 13;

  public static final int verificationEvlBean = 14;

  public static final int offlineAdapter = 15;

  public static final int del = 16;

  public static final int currentHandler = 17;

  public static final int contentType = 18;

  public static final int order = 19;

  public static final int add = 20;

  public static final int deviceType = 21;

  public static final int adapter = 22;

  public static final int presenter = 23;

  public static final int machineDevice = 24;

  public static final int equipAdapter = 25;

  public static final int offlineUploadEntity = 26;

  public static final int matchRoomAdapter = 27;

  public static final int equip = 28;

  public static final int person = 29;

  public static final int vm = 30;

  /**
   * It differs from verificationEvlBean only in case, and Java treats the two as separate
   * constants, with ids 14 and 31.
   */
  public static final int VerificationEvlBean = 31;

  public static final int orderBean = 32;

  public static final int viewModel = 33;

  public static final int loginViewModel = 34;
}

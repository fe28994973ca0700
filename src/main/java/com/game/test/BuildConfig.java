package com.game.test;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "game.fguuy6kmj9hjnbg.mklo5hjbnm3k";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "P92725_main";
  public static final int VERSION_CODE = 323;
  public static final String VERSION_NAME = "3.2.3";
}

package com.meltadex.simotorbeta;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.meltadex.simotorbeta";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.14.2";
  public static final int VERSION_CODE = 80;
}

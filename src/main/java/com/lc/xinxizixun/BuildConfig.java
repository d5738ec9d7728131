package com.lc.xinxizixun;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.lc.xinxizixun";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.0.11";
}

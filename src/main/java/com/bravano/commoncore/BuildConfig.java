package com.bravano.commoncore;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bravano.commoncore";
  public static final String BUILD_TYPE = "PROD";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}

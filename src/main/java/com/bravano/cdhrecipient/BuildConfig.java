package com.bravano.cdhrecipient;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bravano.cdhrecipient";
  public static final String BUILD_TYPE = "PROD";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}

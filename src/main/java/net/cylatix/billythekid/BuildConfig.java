package net.cylatix.billythekid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.cylatix.billythekid";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1500009;
  public static final String VERSION_NAME = "15";
}

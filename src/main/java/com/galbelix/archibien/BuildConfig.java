/**
 * Build constants, in the shape the Android build generates them (this build has no such step).
 */
package com.galbelix.archibien;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galbelix.archibien";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // The app profile and graph API key the build was made for: none here
  public static final String APP_PROFILE_NAME = "";
  public static final String AC_MOBILE_API_KEY_GRAPH_API = "";
  public static final boolean IS_STAGING = false;
}

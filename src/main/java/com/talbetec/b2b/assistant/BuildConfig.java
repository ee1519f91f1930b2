package com.talbetec.b2b.assistant;

//CHECKSTYLE:OFF Generated code
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.talbetec.b2b.assistant";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "googleplay";

    public static final int VERSION_CODE = 160;

    public static final String VERSION_NAME = "4.2.60";
}

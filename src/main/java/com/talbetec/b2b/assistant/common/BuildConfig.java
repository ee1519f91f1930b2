package com.talbetec.b2b.assistant.common;

//CHECKSTYLE:OFF Generated code
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE_NAME = "com.talbetec.b2b.assistant.common";

    public static final String AppVersionCode = "160";

    public static final String AppVersionName = "4.2.60";
}

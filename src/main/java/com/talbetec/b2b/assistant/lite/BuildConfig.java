package com.talbetec.b2b.assistant.lite;

//CHECKSTYLE:OFF Generated code
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.talbetec.b2b.assistant.lite";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "googleplay";
}

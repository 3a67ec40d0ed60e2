package com.galtalix.hiddencrossword;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

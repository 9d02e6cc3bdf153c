package com.dallatix.horofesondz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

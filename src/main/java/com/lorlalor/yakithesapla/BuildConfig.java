package com.lorlalor.yakithesapla;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

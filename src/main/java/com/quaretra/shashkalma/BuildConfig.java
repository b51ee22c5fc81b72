package com.quaretra.shashkalma;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

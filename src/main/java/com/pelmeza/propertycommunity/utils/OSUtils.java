package com.pelmeza.propertycommunity.utils;

import android.os.Build;

/**
 * Tells which vendor system the phone runs; only EMUI needs its own treatment here.
 */
public class OSUtils {

    public enum ROM_TYPE {
        EMUI,
        OTHER
    }

    public static ROM_TYPE getRomType() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        if ("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) {
            return ROM_TYPE.EMUI;
        }
        return ROM_TYPE.OTHER;
    }
}

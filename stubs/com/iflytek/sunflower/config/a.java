// Stand-in for a settings class of iFlytek's statistics module "sunflower" (part of the speech
// SDK, not served by Maven Central). j switches crash recording on; f is the app id the records
// carry. Recording stays off here.
package com.iflytek.sunflower.config;

public class a {
    public static boolean j = false;
    public static String f = "";
}

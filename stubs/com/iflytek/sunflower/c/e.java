// Stand-in for a text helper of iFlytek's statistics module "sunflower" (part of the speech SDK,
// not served by Maven Central). a() makes a stack trace fit for a record: null becomes "".
package com.iflytek.sunflower.c;

public class e {

    public static String a(String text) {
        return text == null ? "" : text;
    }
}

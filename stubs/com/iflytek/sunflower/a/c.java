// Stand-in for a crash record of iFlytek's statistics module "sunflower" (part of the speech
// SDK, not served by Maven Central): app id, stack trace and time in milliseconds.
package com.iflytek.sunflower.a;

public class c {
    public String a;
    public String b;
    public long c;
}

// Stand-in for the record store of iFlytek's statistics module "sunflower" (part of the speech
// SDK, not served by Maven Central). There is no statistics service here: it keeps the crash
// records in memory.
package com.iflytek.sunflower;

import com.iflytek.sunflower.a.c;

import java.util.ArrayList;
import java.util.List;

public class f {
    static final List<c> records = new ArrayList<>();

    public static synchronized void a(c record) {
        records.add(record);
    }
}

// Stand-in for the annotatedadapter library's @ViewField (not served by Maven Central).
// One view of a @ViewType's layout: the holder field name, the view id and the view class.
package com.hannesdorfmann.annotatedadapter.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ViewField {
    int id();

    String name();

    Class<? extends android.view.View> type();
}

// Stand-in for the annotatedadapter library's @ViewType (not served by Maven Central).
// Marks an adapter field as a view type; the holders, binders and delegators that a processor
// would make from it are already in the sources, so nothing reads it at run time.
package com.hannesdorfmann.annotatedadapter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface ViewType {
    /** Layout resource inflated for this view type. */
    int layout();

    /** Views of the layout that the holder keeps. */
    ViewField[] views() default {};

    /** Whether the binder gets a method to set up a freshly created item view. */
    boolean initMethod() default false;
}

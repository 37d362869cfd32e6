/*
 * Stand-in for the maker's API-documentation annotation on service interfaces; it only carries text.
 */
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DocInterface {

    String value() default "";

    boolean generated() default false;

    String[] logic() default {};

    String path() default "";
}

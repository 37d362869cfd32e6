/*
 * Stand-in for the maker's API-documentation annotation on BO fields; it only carries text.
 */
package com.zenronix.utils.generatedoc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DocField {

    String value() default "";

    boolean required() default false;
}

/*
 * Stand-in for the maker's response annotation: marks a handler method whose return value is the
 * response body. The controllers that carry it are @RestController, so Spring writes the body.
 */
package com.ohaotian.plugin.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BusiResponseBody {
}

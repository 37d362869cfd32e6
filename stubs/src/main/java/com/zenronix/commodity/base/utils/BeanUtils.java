/*
 * Stand-in for the commodity (material catalogue) service: its bean utility; copies the properties of the same
 * name and type from one object to another (through Spring's BeanUtils).
 */
package com.zenronix.commodity.base.utils;

public class BeanUtils {

    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }
}

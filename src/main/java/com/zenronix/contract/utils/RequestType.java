/*
 * Enum naming the four HTTP methods GET, POST, PUT and DELETE.
 */
package com.zenronix.contract.utils;

/**
 * HTTP 请求方式
 */
public enum RequestType {
    GET, POST, PUT, DELETE
}

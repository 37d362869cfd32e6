/*
 * Stand-in for the e-sign provider's SDK HTTP helper (com.fadada.sdk, not on a registry): only the
 * time stamp, "yyyyMMddHHmmss".
 */
package com.fadada.sdk.util.http;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HttpsUtil {

    private HttpsUtil() {
    }

    public static String getTimeStamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}

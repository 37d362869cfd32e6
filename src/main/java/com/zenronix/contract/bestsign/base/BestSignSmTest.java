/*
 * Builds one BestSignClient per instance from shared static connection settings, so subclasses can
 * reach the client through the protected field.
 */
package com.zenronix.contract.bestsign.base;

import com.zenronix.contract.bestsign.client.BestSignClient;

public class BestSignSmTest {

    public static final String serverHost = "https://ent.bestsign.info";
    public static final String clientId = "xxx";
    public static final String clientSecret = "xxx";
    public static final String privateKey = "xxx";
    protected final BestSignClient bestSignClient = new BestSignClient(serverHost,clientId,clientSecret,privateKey);
}

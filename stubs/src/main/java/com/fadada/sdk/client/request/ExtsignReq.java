/*
 * Stand-in for the e-sign provider's SDK sign request (com.fadada.sdk, not on a registry).
 */
package com.fadada.sdk.client.request;

import lombok.Data;

@Data
public class ExtsignReq {

    private String customer_id;

    private String transaction_id;

    private String contract_id;

    private String doc_title;

    private String return_url;

    private String notify_url;
}

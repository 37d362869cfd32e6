/*
 * Stand-in for the sourcing service's scheme API (dyc ssc): purchase quotation response; each row is a quotation record as it was stored.
 */
package com.zenronix.dyc.ssc.service.scheme.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class SchemePurchaseQuotationRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<Map<String, Object>> rows;
}

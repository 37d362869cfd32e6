/*
 * Stand-in for the sourcing service's scheme API (dyc ssc): purchase quotation request.
 */
package com.zenronix.dyc.ssc.service.scheme.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SscSchemeSPurchaseQuotationReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> goodTypeIds;

    private Integer queryType;
}

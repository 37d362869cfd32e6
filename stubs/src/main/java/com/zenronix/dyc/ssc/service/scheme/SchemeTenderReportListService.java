/*
 * Stand-in for the sourcing service's tender report and purchase quotation queries (dyc ssc scheme).
 */
package com.zenronix.dyc.ssc.service.scheme;

import com.zenronix.dyc.ssc.service.scheme.bo.SchemePurchaseQuotationRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeTenderReportListRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeTenderReportReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeSPurchaseQuotationReqBO;

public interface SchemeTenderReportListService {

    SchemeTenderReportListRspBO getTenderReportList(SchemeTenderReportReqBO reqBO);

    SchemePurchaseQuotationRspBO getPurchaseQuotation(SscSchemeSPurchaseQuotationReqBO reqBO);
}

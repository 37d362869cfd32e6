/*
 * Stand-in for the sourcing service's tender report and purchase quotation queries (dyc ssc scheme), in
 * process: keeps the report and quotation records it is given (as field maps) and answers them filtered
 * by what the request names. Reports: "queryType", and, when the caller's authorised organisations are
 * given, only reports whose "orgId" is one of them or whose "erpOrgCode" is one of its ERP codes; paged.
 * Quotations: "goodTypeId" among the asked ones and "queryType".
 */
package com.zenronix.dyc.ssc.service.scheme.impl;

import com.zenronix.dyc.base.utils.MemoryPage;
import com.zenronix.dyc.ssc.service.scheme.SchemeTenderReportListService;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemePurchaseQuotationRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeTenderReportListRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeTenderReportReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeSPurchaseQuotationReqBO;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class SchemeTenderReportListServiceImpl implements SchemeTenderReportListService {

    private final List<Map<String, Object>> tenderReports = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> quotations = new CopyOnWriteArrayList<>();

    /** Keeps a tender (award) report record. */
    public void saveTenderReport(Map<String, Object> report) {
        tenderReports.add(new LinkedHashMap<>(report));
    }

    /** Keeps a purchase quotation record. */
    public void savePurchaseQuotation(Map<String, Object> quotation) {
        quotations.add(new LinkedHashMap<>(quotation));
    }

    @Override
    public SchemeTenderReportListRspBO getTenderReportList(SchemeTenderReportReqBO reqBO) {
        List<Map<String, Object>> all = tenderReports.stream()
                .filter(r -> reqBO.getQueryType() == null || Objects.equals(reqBO.getQueryType(), text(r.get("queryType"))))
                .filter(r -> reqBO.getAuthOrgIds() == null
                        || reqBO.getAuthOrgIds().contains(text(r.get("orgId")))
                        || (reqBO.getErpCodeList() != null && reqBO.getErpCodeList().contains(text(r.get("erpOrgCode")))))
                .map(LinkedHashMap::new)
                .collect(Collectors.toList());
        var page = MemoryPage.of(all, reqBO.getPageNo(), reqBO.getPageSize());
        SchemeTenderReportListRspBO rspBO = new SchemeTenderReportListRspBO();
        rspBO.setRows(page.getRows());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(all.size());
        rspBO.setTotal(page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public SchemePurchaseQuotationRspBO getPurchaseQuotation(SscSchemeSPurchaseQuotationReqBO reqBO) {
        SchemePurchaseQuotationRspBO rspBO = new SchemePurchaseQuotationRspBO();
        rspBO.setRows(quotations.stream()
                .filter(q -> reqBO.getGoodTypeIds() == null || reqBO.getGoodTypeIds().contains(text(q.get("goodTypeId"))))
                .filter(q -> reqBO.getQueryType() == null || Objects.equals(String.valueOf(reqBO.getQueryType()), text(q.get("queryType"))))
                .map(LinkedHashMap::new)
                .collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}

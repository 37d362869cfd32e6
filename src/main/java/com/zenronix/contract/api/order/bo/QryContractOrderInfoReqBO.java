/*
 * Paged filter for contract queries. Several criteria come in two forms, a single value and a list
 * (contractStatus and contractStatusList, plus contractIds and orgIdList), along with codes,
 * names, parties, a time window and an amount range. How the single and list forms combine is up
 * to the consumer.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.util.List;
import lombok.Data;

@Data
public class QryContractOrderInfoReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    /**
     * An empty list and a null list are distinct values, and whether an empty list means no filter
     * or no match is not decided here.
     */
    private List<Long> contractIds;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private List<Integer> contractStatusList;

    private Integer status;

    private Integer validStatus;

    private Long supplierId;

    private Integer supplierType;

    private String createUserName;

    private String purchaseOrderCode;

    private String saleOrderCode;

    private String signApplicationCode;

    private String ecpAgreementCode;

    private String plaAgreementCode;

    private Long enterPurchaserId;

    private String enterPurchaserName;

    private List<Long> orgIdList;

    private Byte agreementMode;

    private String busiMode;

    /**
     * The time bounds are Strings, so their format and whether they are inclusive are set by
     * whatever parses them.
     */
    private String beginTime;

    private String endTime;

    /**
     * The amount bounds are Long, which matches the Long contractAmount in the result rows.
     */
    private Long contractAmountMinLong;

    private Long contractAmountMaxLong;
}

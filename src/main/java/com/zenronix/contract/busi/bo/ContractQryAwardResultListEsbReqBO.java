/*
 * Serializable request bean of string codes and names, Integer flags and page settings; Lombok's
 * @Data generates its getters, setters, equals, hashCode and toString from these fields, and the
 * class holds no logic.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractQryAwardResultListEsbReqBO implements Serializable {

    /**
     * Explicit version id, so serialization does not rely on one computed from the class shape.
     */
    private static final long serialVersionUID = 733065246316001014L;

    private String awardCode;

    private String awardName;

    private String bidCode;//寻源单号

    private String businessCode;//法务平台单号

    private String businessName;

    private String businessNo;//业务单据号

    private String declareCompanyCode;

    private String declareCompanyName;

    private String projectCode;

    private String planNo;//采购计划号

    private String buyerId;

    private String feeType;

    private String itemCode;

    private String itemName;

    private String projectName;

    private String firmCode;//供应商编号

    private String firmName;//供应商名称

    private String buyerLevel;//采购单位管理级别

    private String createUid;

    private String awardCreateUserCode;

    private String userCompanyName;

    /**
     * Integer rather than int lets page and pageSize stay null when a caller leaves them unset.
     */
    private Integer page;

    private Integer pageSize;

    private String type;

    private Integer dealerFlag;

    private Integer contractFlag;

    private Integer orderType;

    private Integer universalItemCodeFlag;

    private Integer isFunctionContract;

    private Integer isJy;
}

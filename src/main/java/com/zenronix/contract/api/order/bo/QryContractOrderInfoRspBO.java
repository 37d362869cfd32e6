/*
 * Serializable row for the contract info query. Each coded field (contractType, contractStatus,
 * supplierType, serviceFeeType) is paired with a String label. The row also carries a list of pay
 * types, parties, amounts, agreement attributes, sale order references and timestamps. No code
 * here fills the labels; they stay null unless set.
 */
package com.zenronix.contract.api.order.bo;

import com.zenronix.contract.api.supplier.bo.ContractPayTypeListBO;
import java.io.Serializable;
import java.util.List;
import java.util.Date;
import lombok.Data;

@Data
public class QryContractOrderInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    /**
     * Each *Str label is independent of its code, so changing one without the other leaves the
     * pair inconsistent.
     */
    private String contractTypeStr;

    private Integer contractStatus;

    private String contractStatusStr;

    private Integer supplierType;

    private String supplierTypeStr;

    private Integer serviceFeeType;

    private String serviceFeeTypeStr;

    /**
     * The elements use the supplier module's ContractPayTypeListBO, and the list may be null when
     * unset.
     */
    private List<ContractPayTypeListBO> payTypeList;

    private String contractCode;

    private String contractName;

    private Long supplierId;

    private String supplierName;

    private Long purchaserId;

    private Long enterPurchaserId;

    private String enterPurchaserName;

    private Long contractAmount;

    private Date signDate;

    private Date effTime;

    private Date createTime;

    private String createUserName;

    private Long createUserId;

    private Integer validStatus;

    private Long contractTermId;

    private Long contractTemplateId;

    private String ecpAgreementCode;

    private String entAgreementCode;

    private Byte agreementMode;

    private String busiMode;

    private String signApplicationCode;

    private Integer isStaffWelfare;

    private String supplierSource;

    private String distributionGoodsType;

    private Integer introduceType;

    private Integer rate;

    private Integer payType;

    private String contractDocUrl;

    private String contractPdfUrl;

    private String remark;

    private Date updateTime;

    private Date submitTime;

    private Date contractEffectDate;

    private Long agreementId;

    private String agreementName;
    /**
     * saleOrderId and saleOrderCode are optional links, both nullable, to a sale order.
     */
    private Long saleOrderId;
    private String saleOrderCode;
}

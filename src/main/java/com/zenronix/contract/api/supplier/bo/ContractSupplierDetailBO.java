/*
 * Serializable detail view of one supplier contract: header fields, parties, dates, status codes
 * and lists of sale, ladder and accessory response rows drawn from the maintenance and agreement
 * packages. It implements Serializable directly rather than extending RspBaseBO, so it carries no
 * inherited response fields.
 */
package com.zenronix.contract.api.supplier.bo;

import com.zenronix.contract.api.agreement.bo.ContractAccessoryRspBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderRspBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import java.io.Serializable;
import java.util.List;
import java.util.Date;
import lombok.Data;

@Data
public class ContractSupplierDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Held as a String here, while the other contract BOs in these packages hold contractId as a
     * Long, so moving a value between them needs explicit conversion.
     */
    private String contractId;

    private List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOList;

    private List<ContractSupplierLadderRspBO> contractSupplierLadderRspBOList;

    /**
     * Uses the agreement package's ContractAccessoryRspBO, not a type from the order package.
     */
    private List<ContractAccessoryRspBO> contractAccessoryRspBOList;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long enterPurchaserId;

    private String enterPurchaserName;

    private Long supplierId;

    private String supplierName;

    private Date signDate;

    private Date effTime;

    private Integer serviceFeeType;

    private Integer isStaffWelfare;

    private Integer introduceType;

    private String signApplicationCode;

    private String contractTermText;

    private Integer validStatus;
    private Long contractTermId;
    private Long contractTemplateId;
    private String contactName;
    private String contactPhone;
    private String signAddr;
    private String remark;
    private Long createUserId;
    private String createUserName;
    private String ecpAgreementCode;
    private String entAgreementCode;
    private String supplierSource;
    private String distributionGoodsType;
}

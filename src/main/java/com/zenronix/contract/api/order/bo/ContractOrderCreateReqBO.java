/*
 * Input for creating an order-type contract. It carries the contract identity and code-rule
 * inputs, the source sale order, the parties, the commercial terms and the dates, along with three
 * lists of attachments, pay types and order items. saveOrSubmit chooses between saving and
 * submitting, but its codes are not defined here. Nothing in this class checks or defaults any
 * field.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemReqBO;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import java.util.List;
import java.util.Date;
import lombok.Data;

@Data
public class ContractOrderCreateReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    /**
     * Both code inputs are plain Strings, and how they combine into a contract code is not decided
     * in this class.
     */
    private String contractCodeRule;

    private String contractCodeVar;

    private Long contractTermId;

    private Long saleOrderId;

    private String saleOrderCode;

    /**
     * supplierId is a String here, but a Long in CreateContractOrderModifyApplyReqBO and in the
     * order read models, so it must be parsed when copied across.
     */
    private String supplierId;

    private String remark;

    private Integer saveOrSubmit;

    /**
     * Each of the three lists can be null or empty, and the class applies no minimum size or
     * de-duplication.
     */
    private List<ContractAccessoryReqBO> contractAccessoryList;

    private List<ContractPayTypeReqBO> contractPayTypeList;

    private List<ContractOrderInfoItemReqBO> contractOrderItemList;

    private String contractName;

    private Long contractTemplateId;

    private Long purchaserId;

    private String supplierName;

    private Integer payType;

    private Integer rate;

    private String contactName;

    private String contactPhone;

    private String purchaserContact;

    private String purchaserContactPhone;

    private Date signDate;

    private String signAddr;

    private Integer guaranteePeriod;

    private String qualityReq;

    /**
     * needArriveTime is a Date here, but a String in CreateContractOrderModifyApplyReqBO.
     */
    private Date needArriveTime;

    private Long createUserId;

    private String createUserName;

    private String busiMode;

    private Byte agreementMode;

    private Date effTime;
    private String purchaserName;
}

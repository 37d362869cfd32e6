/*
 * Carries the detail-query response for one contract on top of whatever ContractRspBaseBO adds. It
 * holds the contract header fields, supplier and amount fields, and three nested lists: line
 * items, approval records and attachments.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode; by default equals and hashCode
 * compare only the fields declared here, not those inherited from ContractRspBaseBO.
 */
@Data
public class ExternalContractQryDetailRspBO extends ContractRspBaseBO {
    /**
     * Each field shared with ExternalContractQryListBO uses the same name and type, so a list row
     * maps directly onto these detail fields.
     */
    private Long contractId;
    private String contractCode;
    private String saleContractCode;
    private String contractName;
    private String matterName;
    private Date contractSignDate;
    private Integer validaType;
    private Integer validaNum;
    private String createUserName;
    private Date createTime;
    private String contractBasis;
    private Integer contractStatus;
    //供应商编码
    private String supplierCode;
    //供应商名称
    private String supplierName;
    //供应商法定代表人
    private String supplierLegalRepresentative;
    //本公司委托代理人(经办人)
    private String entrustedAgent;
    //供应商授权代理人
    private String supplierAuthorizedAgent;
    //供应商代理人联系电话
    private String supplierPhone;
    //合同总金额（元）
    private Long contractAmount;
    //总金额（折合港币/不含税）
    private Long contractAmountExcludingTax;
    //其中：总金额（折合港币/税金）
    private Long contractTax;
    //币种
    private String currency;
    //汇率
    private String exchangeRate;
    //付款类型
    private String payType;
    //付款说明
    private String payRemark;

    /*
     * 合同明细信息
     * */
    private List<ExternalContractItemQryBO> contractDetail;
    /*
     * 合同流程信息
     * */
    private List<ExternalContractApprovalQryBO> approvalList;
    /*
     * 合同附件信息
     * */
    private List<ExternalContractFileQryBO> fileList;
}

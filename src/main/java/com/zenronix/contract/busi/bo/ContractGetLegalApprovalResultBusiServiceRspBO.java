package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/*
 * @Description: 合同获取法务流程结果
 */
@Data
public class ContractGetLegalApprovalResultBusiServiceRspBO extends ContractRspBaseBO {

    /*合同id*/
    private Long contractId;
    /*合同编码*/
    private String contractCode;
    /*合同审核备注*/
    private String contractApprovalRemark;
    /*合同审核结果*/
    private Integer contractApprovalResult;
    /*合同审批用户名字*/
    private String contractApprovalUserName;
    /*合同审核通过法务返回的打印文件*/
    private String contractAccessoryUrl;
    /*合同审核通过法务返回的法务编码*/
    private String returnLegalContractCode;
}

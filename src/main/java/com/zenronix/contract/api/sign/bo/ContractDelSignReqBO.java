package com.zenronix.contract.api.sign.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

/**
 * 删除签章信息接口
 */
@Data
public class ContractDelSignReqBO extends ReqInfo {

    /**
     * 订单明细-1/订单签章信息-0(0/1)
     */
    private String contractInfoType;

    /**
     * 订单ID/订单明细ID
     */
    private Long contractId;

    /**
     * 是否是专业机构补充协议 0不是 1是
     */
    private String isProfessionalOrgExt;
}

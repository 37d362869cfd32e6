/*
 * Request to start a one-click or arbitrary sealing of a contract. It names the contract by id and
 * code, the accessories to seal, the acting user, and the signing party's turn in the order.
 * Lombok @Data generates the accessors. The flags and codes are Integer objects, so each one is
 * null when a caller omits it.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

import java.util.List;

/**
 * 一键/任意盖章请求对象
 *
 */
@Data
public class ContractStartSignBusiReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = -7020436884200389021L;

    /**
     * 是否强制盖章 1：是  0：否
     */
    private Integer operType;

    /**
     * 盖章方式 签章方式：1-机构签 2-平台签
     */
    private Integer sealWay;

    /**
     * 盖章状态：0- 开始盖章 1-已盖章
     */
    private Integer contractStatus;

    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 盖章附件信息
     */
    private List<ContractAccessoryBO> contractAccessoryBOList;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户姓名
     */
    private String name;

    /**
     * 签章顺序 1甲方2乙方3丙方
     */
    private Integer contractSignOrder;

}

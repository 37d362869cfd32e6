/*
 * The mapping list stays null unless set, and Lombok's setter stores the given list without
 * copying, so later changes by the sender show through.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 协议创建同步消息：由合同创建的协议（协议id、平台协议编号）及其协议商品对应的合同明细
 */
@Data
public class ContractAgrCreateSyncReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    //合同id
    private Long contractId;

    //协议id
    private Long agreementId;

    //平台协议编号
    private String plaAgreementCode;

    //合同明细与协议商品的对应
    private List<ContractAgrCreateSyncItemBo> itemList;
}

/*
 * Both ids are Long wrappers that stay null unless set, and Lombok's @Data supplies their
 * accessors.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 协议创建同步消息的一行：合同明细id及由它生成的协议商品id
 */
@Data
public class ContractAgrCreateSyncItemBo implements Serializable {
    private static final long serialVersionUID = 1L;

    //合同明细id
    private Long itemId;

    //协议商品id
    private Long agreementSkuId;
}

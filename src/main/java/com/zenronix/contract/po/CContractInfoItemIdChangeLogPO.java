/*
 * Holds one mapping row that pairs an old list-item id and its contract id with the new item id
 * and contract id.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述：协议存量合同清单项ID与法务合同清单项ID对应转换
 *
 */
@Data
public class CContractInfoItemIdChangeLogPO implements Serializable {

    /**
     * id
     */
    private Long id;


    /**
     * 老清单项ID
     */
    private Long oldItemId;


    /**
     * 新清单项ID
     */
    private  Long newItemId;


    /**
     * 老清单合同ID
     */
    private Long oldContractId;


    /**
     * 新清单合同ID
     */
    private Long newContractId;

    /**
     * A fixed version id keeps serialized copies readable across recompiles.
     */
    private static final long serialVersionUID = 1L;


}

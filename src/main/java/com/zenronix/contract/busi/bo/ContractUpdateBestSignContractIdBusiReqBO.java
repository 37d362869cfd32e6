/*
 * Request to store an e-signature contract id for a contract; updateType 1 writes it to the main
 * contract, and 2 writes it to the accessory's bestSignId.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @ Description 合同更新bestSignContractId请求包装类
 *
 */
@Data
public class ContractUpdateBestSignContractIdBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3034754016593751639L;

    /***
     * 合同id
     */
    private Long contractId;

    /**
     * 电子签章合同id
     */
    private String bestSignContractId;

    /**
     * 1、更新主合同的bestSignContractId;2、更新附件的bestSignId
     */
    private Integer updateType;
}

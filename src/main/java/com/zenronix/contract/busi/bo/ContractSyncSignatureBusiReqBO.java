/*
 * Lombok data carrier listing the contracts to seal asynchronously.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 电子合同异步盖章
 */
@Data
@NoArgsConstructor
public class ContractSyncSignatureBusiReqBO implements Serializable {
    /**
     * Stays null unless set; duplicates aren't checked.
     */
    private List<Long> contractIds;
}

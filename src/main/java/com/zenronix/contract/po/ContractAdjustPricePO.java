/*
 * Lombok-backed holder pairing one contract's id, code and name with lists of contract statuses
 * and codes.
 */
package com.zenronix.contract.po;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ContractAdjustPricePO {
    private Long contractId;
    private String contractCode;
    private String contractName;
    private List<Integer> contractStatusList;
    private List<String> contractCodeList;
}

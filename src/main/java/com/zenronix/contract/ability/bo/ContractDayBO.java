/*
 * Serializable carrier of a contract's ID, number, name and a date held as a String; Lombok
 * generates its accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractDayBO implements Serializable {

    private static final long serialVersionUID = 5178738560048560611L;
    private Long contractId;

    /**
     * Holds several contract IDs alongside the single contractId above.
     */
    private List<Long> contractIdList;
    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同时间
     */
    private String contractDay;
}

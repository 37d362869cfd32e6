/*
 * Lombok @Data holder of contract filter fields and a list of orgCodes, with generated accessors,
 * equals and hashCode.
 */
package com.zenronix.contract.po;

import java.util.List;

import lombok.Data;

/**
* @description: 合同分配查询部分PO
*
*/
@Data
public class ContractQryAllocationPO {

    private String contractNo;

    private String contractCode;

    private String contractName;

    private Integer contractStatus;

    private String createUserCode;

    private String createUserName;

    private List<String> orgCodes;
}

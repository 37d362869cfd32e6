/*
 * One row of a contract list result: a Serializable subset of the header fields in
 * ExternalContractQryDetailRspBO, with accessors generated by Lombok @Data.
 */
package com.zenronix.contract.ability.bo.other;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ExternalContractQryListBO implements Serializable {
    private Long contractId;
    private String contractCode;
    private String saleContractCode;
    private String contractName;
    private String createUserName;
    private Date createTime;
    private Integer contractStatus;
}

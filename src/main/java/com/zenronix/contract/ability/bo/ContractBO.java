/*
 * Contract list row with the id, code, name, document name and URL, status and type codes,
 * purchaser, creator and updater names, template and term references, and supplier contact
 * details. contractSignDate is a String rather than a Date, so its format is whatever the producer
 * wrote.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractDocName;

    private String contractDocUrl;

    private String contractName;

    private String contractSignDate;

    private Integer contractStatus;

    private Integer contractType;

    private String createDeptName;

    private String createUserName;

    private String purchaserName;

    private String remark;

    private String signApplicationCode;

    private String ssBusiName;

    private String supplierContactName;

    private String supplierContactPhone;

    private String supplierName;

    private String templateCode;

    private String templateName;

    private String termCode;

    private String termName;

    private String updateUserName;
}

/*
 * Describes a signing party as a serializable Lombok bean. It holds the party's name, codes,
 * certificate, legal person, bank account and branch details, address and status, plus a list of
 * ids.
 */
package com.zenronix.contract.po;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class CContractSignPartyPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long signPartyId;
    private String signPartyName;
    private String signPartyCode;
    private String certificateCode;
    /**
     * The legal person is stored as a Long id, while legalPersonName carries the text.
     */
    private Long legalPerson;
    private String legalPersonName;
    private String bankName;
    private String bankCode;
    private String bankAccountName;
    private String bankAccount;
    private String bankLinkNo;
    private String bankSubName;
    private String bankSubCode;
    private String address;
    /**
     * Status is a String, so comparisons are text comparisons.
     */
    private String status;
    /** 查询条件：签约主体id列表 */
    private List<Long> ids;
}

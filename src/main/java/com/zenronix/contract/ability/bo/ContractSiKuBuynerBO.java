/*
 * Serializable row for one buyner record with contract, ERP, date-range and creator and updater
 * fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSiKuBuynerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String buynerNo;
    private String buynerName;
    private String contractCode;
    private String erpNo;
    private String startDate;
    private String endDate;
    private Long createId;
    private Long updateId;
    /**
     * This is a String here, while the request BO uses a Long contractId, so copying between the
     * two needs a conversion.
     */
    private String contractId;
}

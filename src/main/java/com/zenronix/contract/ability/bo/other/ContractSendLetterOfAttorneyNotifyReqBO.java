/*
 * Serializable request with a list of ContractBidWinningReportSendBO entries and a type string;
 * this class fixes no values for type.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractBidWinningReportSendBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractSendLetterOfAttorneyNotifyReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ContractBidWinningReportSendBO> letterOfAttorneyList;

    private String type;
}

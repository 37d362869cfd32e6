/*
 * Tender result report holding award, business, pack and scheme package identifiers as strings,
 * two Integer scheme types, a dealer flag, purchaser result text and ContractTenderReportItemBO
 * item results.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractTenderReportBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String awardId;

    private String businessCode;

    private String businessName;

    private Integer dycSchemeType;

    private List<ContractTenderReportItemBO> itemResultVoList;

    private String packId;

    private String schemePackageId;

    private Integer schemeType;

    private Integer isDealerFlag;

    private String purchaserResult;
}

/*
 * Request to update a contract's attachments: a list of ContractAccessoryBOResp entries plus
 * paired name and URL fields for the contract document, item attachment, supplier business license
 * and item PDF.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAccessoryBOResp;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractUpdateAccessoryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<ContractAccessoryBOResp> contractAccessory;
    private Long contractId;
    /**
     * Names and URLs come in pairs, such as contractDocName with contractDocUrl; nothing in this
     * class checks that both of a pair are set.
     */
    private String contractDocName;
    private String contractDocUrl;
    private String itemAccessoryName;
    private String itemAccessoryUrl;
    private String supplierBusiLicenseName;
    private String supplierBusiLicenseUrl;
    private String itemPdfAccessoryName;
    private String itemPdfAccessoryUrl;
    /**
     * 合同编码
     */
    private String extFiled3;
}

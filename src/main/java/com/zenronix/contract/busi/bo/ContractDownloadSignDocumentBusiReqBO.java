/*
 * Input for fetching a signed document, naming an envelope ID, a file ID, an access token and an
 * encoding type, plus inherited ContractReqInfoBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

@Data
public class ContractDownloadSignDocumentBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long envelopeId;
    private String encodeType;
    private String accessToken;
    private Long fileId;
}

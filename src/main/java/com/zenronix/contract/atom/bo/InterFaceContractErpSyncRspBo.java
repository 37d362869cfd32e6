/*
 * Sync response with ERP_STATUS, ERP_MSG, a per-item DATA list and pushErpReturnInfo; Lombok names
 * the accessors after the fields as written, for example getERP_STATUS and getDATA.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InterFaceContractErpSyncRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String ERP_STATUS;
    private String ERP_MSG;
    private List<InterFaceContractErpSyncRspDataBo> DATA;
    private String pushErpReturnInfo;
}

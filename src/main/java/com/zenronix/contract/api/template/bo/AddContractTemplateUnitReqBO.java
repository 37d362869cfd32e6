/*
 * Request naming one contract template and the list of unit entries to attach to it; Lombok @Data
 * generates the accessors.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

import java.util.List;

@Data
public class AddContractTemplateUnitReqBO extends ReqInfo {

    private Long contractTemplateId;

    private List<ContractTemplateUnitReqBO> contractTemplateUnitReqBOS;
}

/*
 * Response wrapping one list of ContractPayTypeListBO entries; Lombok @Data supplies accessors and
 * equality.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class QueryContractPayTypeRspBO extends RspBaseBO {
    /**
     * 合同列表
     */
    private List<ContractPayTypeListBO> contractPayTypeListBO;
}

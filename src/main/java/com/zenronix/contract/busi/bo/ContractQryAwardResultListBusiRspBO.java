/*
 * Paged response of ContractAwardResultBO items that adds a message describing why the query
 * failed.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAwardResultBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryAwardResultListBusiRspBO extends ContractRspPageBO<ContractAwardResultBO> {

    /**
     * A fixed serial version keeps the serialized form from depending on a computed default id.
     */
    private static final long serialVersionUID = 3761604960694582299L;

    /**
     * 查询失败信息
     */
    private String qryFailMsg;
}

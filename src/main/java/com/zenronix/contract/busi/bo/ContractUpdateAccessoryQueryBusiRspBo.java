/*
 * Response to the attachment query: the contract's ContractInfoBOResp plus accessoryList,
 * accessoryListAccording and accessoryListOther, all of the same ContractAccessoryBOResp type, so
 * only the list an entry sits in tells them apart.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAccessoryBOResp;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractUpdateAccessoryQueryBusiRspBo extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<ContractAccessoryBOResp> accessoryList;
    private List<ContractAccessoryBOResp> accessoryListAccording;
    private List<ContractAccessoryBOResp> accessoryListOther;
    private ContractInfoBOResp contractInfoBO;
}

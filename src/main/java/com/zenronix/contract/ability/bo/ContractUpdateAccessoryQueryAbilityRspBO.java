/*
 * Response returning one ContractInfoBOResp and three ContractAccessoryBOResp lists
 * (accessoryList, accessoryListOther and accessoryListAccording), each null unless set.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class ContractUpdateAccessoryQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private ContractInfoBOResp contractInfoBO;
    private List<ContractAccessoryBOResp> accessoryList;
    private List<ContractAccessoryBOResp> accessoryListOther;
    private List<ContractAccessoryBOResp> accessoryListAccording;
}

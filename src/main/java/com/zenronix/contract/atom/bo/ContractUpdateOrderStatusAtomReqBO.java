/*
 * Carries a batch of order status updates for one contract, which is identified by its id, code
 * and name.
 */
package com.zenronix.contract.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractUpdateOrderStatusAtomReqBO implements Serializable {

    //订单状态
    private List<ContractUpdateOrderStatusAtomBO> updateBOS;

    //协议id
    private Long contractId;

    private String contractCode;

    private String contractName;
}

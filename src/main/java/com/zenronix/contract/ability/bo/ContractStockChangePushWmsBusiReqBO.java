/*
 * Serializable request holding a temp id, a list of change item ids, and a status code with remark
 * for those items and another for the contract.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractStockChangePushWmsBusiReqBO implements Serializable{

    private Long tempId;

    private List<Long> changeItemIdsList;

    private Integer changeItemPushWmsStatus;

    private String changeItemPushWmsRemark;

    private Integer contractPushWmsStatus;

    private String contractPushWmsRemark;

}

/*
 * Serializable result row with a pkId, an Integer status and a message text; Lombok generates the
 * accessors.
 */
package com.zenronix.contract.ability.bo.finance;

import java.io.Serializable;
import lombok.Data;

/**
 * 投资项目池同步结果行
 */
@Data
public class ContractSyncInvestProjectPoolRspItemBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pkId;
    private Integer status;
    private String message;
}

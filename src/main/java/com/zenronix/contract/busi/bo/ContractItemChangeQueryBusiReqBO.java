/*
 * Paged filter for item changes in one change application, narrowed by item-change IDs or material
 * code, with an auth token and a batchAfterRefresh string.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractItemChangeQueryBusiReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 1L;
    private String authToken;
    private String batchAfterRefresh;
    private List<Long> itemChangeIdS;
    private String materialCode;
    private Long updateApplyId;
}

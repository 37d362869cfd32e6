/*
 * Paged search over modify applies. It filters by contract identity, a list of contract statuses,
 * the apply code or a list of apply ids, the apply status, the applicant, modifyDesc, orgIdList,
 * the agreement mode and a date range.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.util.List;
import lombok.Data;

@Data
public class QueryModifyContractReqBO extends ReqPage {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private List<Integer> contractStatusList;

    private String updateApplyCode;

    /**
     * updateApplyIds sits next to the single updateApplyCode, and how the two are combined is left
     * to the consumer.
     */
    private List<Long> updateApplyIds;

    private Integer applyStatus;

    private String applyUserName;

    private String modifyDesc;

    private List<Long> orgIdList;

    private Byte agreementMode;

    private String busiMode;

    private String beginDate;

    private String endDate;
}

/*
 * Request that pairs a taskId with a list of notice user entries; its equals and hashCode also
 * compare the fields inherited from ContractReqInfoBO.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractAddApproveNoticeLogAtomReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String taskId;
    private List<ContractAddApproveNoticeLogAtomBO> noticeUserInfo;
}

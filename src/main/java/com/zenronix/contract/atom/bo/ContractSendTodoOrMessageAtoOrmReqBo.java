/*
 * Carries the data for sending a to-do or message for one business item and node: form data, the
 * user info list, to-do name and URLs, and sender role. It extends ContractReqInfoBO.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.dyc.authority.service.user.bo.AuthByRoleAndOrgQryUserInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractSendTodoOrMessageAtoOrmReqBo extends ContractReqInfoBO {

    private static final long serialVersionUID = -3296632487095227365L;
    /**
     * 业务编码
     */
    private String itemCode;
    /**
     * 业务id
     */
    private String busiId;
    /**
     * 节点编码
     */
    private String taskCode;
    /**
    * 表单数据
    */
    private String data;

    List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos;

    /**
     * 待办名称
     */
    private String todoName;

    /**
     * 待办地址
     */
    private String todoUrl;

    /**
     * 待办手机地址
     */
    private String todoUrlModel;

    /**
     * 角色类型（1审批人 0被审批人）
     */
    private Integer sendType;

    private Long batchNumber;

    private String stepId;

}

/*
 * Describes one participant role in a contract: signing order, role id and name, receiver and user
 * types, allowed drag label types, and the person or enterprise details. The type fields are plain
 * strings meant to hold SignFlowConstants enum names, so nothing here rejects a misspelled value.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BestSignContractRolesBO implements Serializable {

    private static final long serialVersionUID = -210399524372374020L;
    /**
     * 合同签署顺序
     */
    private String routeOrder;
    /**
     * 角色id
     */
    private String roleId;
    /**
     * 角色名
     */
    private String roleName;
    /**
     * 签署人拖拽的标签类型列表，取值见 SignFlowConstants.SignLabelType
     */
    private List<String> signerDragLabelTypeList;
    /**
     * 接收方类型，取值见 SignFlowConstants.ReceiverType
     */
    private String receiverType;
    /**
     * 用户类型，PERSON 个人或 ENTERPRISE 企业，取值见 SignFlowConstants.UserType
     */
    private String userType;
    /**
     * 个人/企业用户信息
     */
    private BestSignContractUserInfoBO userInfo;

}

package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all fields, including
 * doneList.
 */
@Data
public class TodoAddAlreadyDoneAbilityReqBO implements Serializable {

    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -1747350885338474659L;

    /**
     * 中心编码
     */
    private String centerCode;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 经办人员工编号
     */
    private String handleUserNo;

    /**
     * 操作人标识
     */
    private String operatorId;

    /**
     * 操作人
     */
    private String operatorName;

    /**
     * 协议类型:1-入围协议 2-采购合同
     */
    private String contractType;

    /**
     * 已办列表
     */
    private List<TodoAddAlreadyDoneAbilityParamBO> doneList;

    /**
     * 创建人标识
     */
    private String createId;

    /**
     * 创建人
     */
    private String createName;

}

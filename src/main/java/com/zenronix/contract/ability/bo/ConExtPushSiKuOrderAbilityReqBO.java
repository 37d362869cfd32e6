/*
 * Gathers the keys that locate a contract, or one of its change applications, for the SiKu check
 * push query. It carries the contract id, change id and number, and integer type, apply-type and
 * flag codes. Lombok supplies accessors, equals/hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 查询四库校验推送需要的参数
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ConExtPushSiKuOrderAbilityReqBO implements Serializable {

    /**
     * Explicit version id keeps serialized requests compatible between builds of this class.
     */
    private static final long serialVersionUID = -229909428556074498L;
    /**
     * 合同id
     **/
    private Long contractId;

    /**
     * 类型
     **/
    private Integer type;
    /**
     * 合同变更ID
     **/
    private Long contractChangeId;
    /**
     * 合同变更编号
     **/
    private String contractChangeNo;
    /**
     * 变更申请类型
     **/
    private Integer updateApplyType;
    /**
     * 风采项目类型
     **/
    private Integer fscFlag;
}

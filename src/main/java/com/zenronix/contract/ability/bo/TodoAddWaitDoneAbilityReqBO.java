/*
 * Request payload for adding contract to-do items. It holds a list of per-item parameter objects
 * alongside shared fields for the center, business type, jump links, sender, initiator and
 * contract. Lombok @Data generates getters, setters, equals, hashCode and toString, and the class
 * is Serializable with a fixed version UID.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 合同待办新增待办信息入参
 */
@Data
public class TodoAddWaitDoneAbilityReqBO implements Serializable {

    /**
     * The version UID is fixed so serialized instances stay compatible after recompiling. Changing
     * it makes data that was serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -5352900779607037855L;
    @Getter
    @Setter
    private List<TodoAddWaitDoneAbilityParamBO> waitDoneList;//新增入参参数信息

    @Getter
    @Setter
    private String centerCode;//中心名称

    @Getter
    @Setter
    private String busiCode;//业务类型

    @Getter
    @Setter
    private String busiName;//业务类型名称

    @Getter
    @Setter
    private String jumpUrl;//跳转路径

    @Getter
    @Setter
    private String jumpUrlApp;//APP跳转路径

    /**
     * This is a boxed Integer, so it can be null when unset.
     */
    @Getter
    @Setter
    private Integer systemCode;//归属系统

    @Getter
    @Setter
    private String operatorId;//发送人id

    @Getter
    @Setter
    private String operatorName;//发送人名字

    @Getter
    @Setter
    private String contractType;//合同类型 ---合同分类（1采购执行合同，2销售框架合同）

    /**
     * ext1 through ext8 are free string slots, and this class gives them no set meaning.
     */
    @Getter
    @Setter
    private String ext1;
    
    @Getter
    @Setter
    private String ext2;
    
    @Getter
    @Setter
    private String ext3;
    
    @Getter
    @Setter
    private String ext4;
    
    @Getter
    @Setter
    private String ext5;
    
    @Getter
    @Setter
    private String ext6;
    
    @Getter
    @Setter
    private String ext7;
    
    @Getter
    @Setter
    private String ext8;
    
    @Getter
    @Setter
    private String createId;//发起人id
    
    @Getter
    @Setter
    private String createName;//发起人名字
    
    @Getter
    @Setter
    private String remark;//审批意见

    @Getter
    @Setter
    private Long contractId;

    @Getter
    @Setter
    private String userName;

    @Getter
    @Setter
    private Long userId;

    /**
     * The flag is held as a String, not a Boolean, so callers must agree on its text values.
     */
    @Getter
    @Setter
    private String isFirstAddWait;//是否生成首条待办

    @Getter
    @Setter
    private String stepId;//当前环节ID
}

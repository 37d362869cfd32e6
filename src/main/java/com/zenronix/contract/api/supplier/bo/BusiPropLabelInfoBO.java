/*
 * A Lombok @Data bean holding one label's details, with generated accessors, equals, hashCode and
 * toString, made Serializable so it can be passed between services.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 标签信息 出参
 */
@Data
public class BusiPropLabelInfoBO implements Serializable{


    /**
     * A fixed serialization id; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3609212840615076549L;

    /**
     * 标签ID
     */
    private Long labelId;

    /**
     * 标签编码
     */
    private String labelCode;

    /**
     * 标签名称
     */
    private String labelName;

    /**
     * 属性类型
     */
    private Integer labelProp;

    /**
     * 属性名称
     */
    private String labelPropName;

    /**
     * 层级
     */
    private Integer labelLevel;

    /**
     * 可见范围
     */
    private Integer labelShow;

    /**
     * 可维护集采组织
     */
    private String centralizedPurchasing;

    /**
     * 备注
     */
    private String remark;


}

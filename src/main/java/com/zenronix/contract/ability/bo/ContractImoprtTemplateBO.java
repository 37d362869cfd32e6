/*
 * One column of a contract import template: display name, English field name, a required flag and
 * a default value; isMustFill is a Boolean wrapper, so it can also be null.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class ContractImoprtTemplateBO implements Serializable{
    /**
     * 字段名称
     */
    private String fieldName;
    /**
     * 字段英文名称
     */
    private String fieldNameEng;
    /**
     * 是否必填
     */
    private Boolean isMustFill;
    /**
     * 默认值
     */
    private String defaultValue;

}

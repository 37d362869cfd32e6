/*
 * Serializable Lombok bean holding one id-keyed row of field type, name and value.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 协议翻译
 */
@Data
public class ContractPerchTranslateInitPO implements Serializable {

    /**
     * Fixed so serialized copies stay readable after compatible changes.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * 字段类型
     */
    private String dealType;
    /**
     * 字段名
     */
    private String dealName;
    /**
     * 字段值
     */
    private String dealValueName;
}

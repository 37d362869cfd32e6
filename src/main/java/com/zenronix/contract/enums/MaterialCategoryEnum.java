/*
 * Pairs each material category with an integer code and a three-digit string held as desc, and
 * turns an integer code back into that string.
 */
package com.zenronix.contract.enums;

import java.util.Objects;

/**
 * @Description 物料品类枚举类
 */
public enum MaterialCategoryEnum {

    /**
     * 物料品类
     */
    PROJECT(1, "701"),
    SERVICES(2, "601"),
    EQUIPMENT(3, "301"),
    ACCESSORIES(4, "501"),
    METAL_MATERIALS(5, "101"),
    NON_METALLIC_MATERIAL(6, "201"),
    COAL(7, "801");

    MaterialCategoryEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Static lookup from integer code to desc, for example 3 gives "301"; a null or unknown code
     * returns null.
     */
    public static String getDesc(Integer code) {
        if (Objects.isNull(code)) {
            return null;
        }
        for (MaterialCategoryEnum instance : MaterialCategoryEnum.values()) {
            if (instance.getCode().equals(code)) {
                return instance.getDesc();
            }

        }
        return null;
    }
}

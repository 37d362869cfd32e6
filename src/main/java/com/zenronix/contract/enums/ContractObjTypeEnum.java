/*
 * Maps each contract kind to a numeric code, a message tag, a business code and a Chinese business
 * name, with lookups by tag and by code. The tag strings equal the default values of the tag
 * properties in ContractAuditTaskConfiguration, so a message tag from that subscription can be
 * turned back into its contract kind.
 */
package com.zenronix.contract.enums;

import java.util.Objects;

import org.springframework.util.StringUtils;

public enum ContractObjTypeEnum {

    /**
     * Business codes are not unique: 6021 is shared by the standard contract and the framework
     * agreement, and 6023 by their changes, so a business code alone does not identify a constant.
     */
    PUR_CONTRACT(10, "PUR_CONTRACT_TAG", "6021", "采购标准合同"),
    PUR_CONTRACT_CHANGE(20, "PUR_CONTRACT_CHANGE_TAG", "6023", "采购标准合同变更"),
    PUR_AGR_CONTRACT(30, "PUR_AGR_CONTRACT_TAG", "6021", "采购框架协议"),
    PUR_AGR_CONTRACT_CHANGE(40, "PUR_AGR_CONTRACT_CHANGE_TAG", "6023", "采购框架协议变更"),

    COLL_OFFER_CONTRACT(50, "COLL_OFFER_CONTRACT_TAG", "6005", "集采集供现货合同"),
    COLL_OFFER_CONTRACT_CHANGE(60, "COLL_OFFER_CONTRACT_CHANGE_TAG", "6006", "集采集供现货合同变更"),
    COLL_NOW_CONTRACT(70, "COLL_NOW_CONTRACT_TAG", "6003", "集采现货合同"),
    COLL_NOW_CONTRACT_CHANGE(80, "COLL_NOW_CONTRACT_CHANGE_TAG", "6004", "集采现货合同变更"),
    COLL_CONTRACT(90, "COLL_CONTRACT_TAG", "6018", "集采合同"),
    COLL_CONTRACT_CHANGE(100, "COLL_CONTRACT_CHANGE_TAG", "6019", "集采合同变更"),

    FUNCTION_CONTRACT(110, "FUNCTION_CONTRACT_TAG", "6032", "职能合同"),
    FUNCTION_CONTRACT_CHANGE(120, "FUNCTION_CONTRACT_CHANGE_TAG", "6033", "集采合同变更"),
    ;
    private Integer code;
    private String tag;

    private String busiCode;
    private String busiName;

    ContractObjTypeEnum(Integer code, String tag, String busiCode, String busiName) {
        this.code = code;
        this.tag = tag;
        this.busiCode = busiCode;
        this.busiName = busiName;
    }

    /**
     * Exact, case-sensitive match on tag, for example "COLL_NOW_CONTRACT_TAG" gives
     * COLL_NOW_CONTRACT; a null or empty tag, or one that no constant carries, yields null.
     */
    public static ContractObjTypeEnum getObjType(String tag) {
        if (StringUtils.isEmpty(tag)) {
            return null;
        }
        for (ContractObjTypeEnum instance : ContractObjTypeEnum.values()) {
            if (instance.tag.equals(tag)) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Despite its name this returns the whole constant, matched on code, for example 30 gives
     * PUR_AGR_CONTRACT; null or an unused code such as 35 gives null.
     */
    public static ContractObjTypeEnum getBusiCode(Integer code) {
        if (Objects.isNull(code)) {
            return null;
        }
        for (ContractObjTypeEnum instance : ContractObjTypeEnum.values()) {
            if (instance.code.equals(code)) {
                return instance;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getTag() {
        return tag;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }
}

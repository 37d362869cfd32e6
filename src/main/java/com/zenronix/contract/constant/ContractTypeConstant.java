/*
 * Contract types, each pairing an Integer code from 1 to 19 with a Chinese description, plus a
 * lookup from a code back to its constant.
 */
package com.zenronix.contract.constant;

/**
 * 合同类型
 */
public enum ContractTypeConstant {
    CONTRACT_STATUS_DRAFT_UNIT_AGREE(1, "采购标准合同"),
    CONTRACT_STATUS_DRAFT_PLATFORM_AGREE(2, "框架协议（定价）"),
    CONTRACT_STATUS_DRAFT_ORDER(3, "框架协议（寄售"),

    CONTRACT_STATUS_DRAFT_ENTER(4, "建设工程合同"),
    CONTRACT_STATUS_DRAFT_LONG_TERM(5, "专业分包合同"),
    CONTRACT_STATUS_DRAFT_SPOT(6, "矿建工程合同"),
    CONTRACT_STATUS_DRAFT_PURCHASE(7, "施工合同"),
    CONTRACT_STATUS_DRAFT_SALE(8, "劳务分包合同"),
    CONTRACT_STATUS_DRAFT_DEVELOPMENT(9, "绿化"),
    CONTRACT_STATUS_DRAFT_ORDER_DUPLICATE(10, "复垦合同"),
    CONTRACT_STATUS_DRAFT_PURCHASE_SPOT(11, "施工设计合同"),
    CONTRACT_STATUS_DRAFT_PURCHASE_LONG_TERM_CONS_SALE(12, "勘察合同"),
    CONTRACT_STATUS_DRAFT_PURCHASE_LONG_TERM_PRICING(13, "设计合同"),
    CONTRACT_STATUS_DRAFT_PURCHASE_ORDER_TRADE(14, "监理合同"),
    CONTRACT_STATUS_DRAFT_PURCHASE_ORDER_NON_TRADE(15, "咨询合同"),
    CONTRACT_STATUS_DRAFT_FRAME_AGR_SELF_EXPLOITATION(16, "总承包合同"),

    CONTRACT_STATUS_DRAFT_FUNCTION_FRAMEWORK(17, "土建工程合同"),
    CONTRACT_STATUS_DRAFT_FUNCTION_SPOTS(18, "井下安装工程合同"),
    CONTRACT_STATUS_DRAFT_OTHER_LONG_TERM_PRICING(19, "其他"),
    ;

    /**
     * code
     */
    public Integer contractType;

    /**
     * 描述
     */
    public String desc;

    ContractTypeConstant(Integer contractType, String desc){
        this.contractType = contractType;
        this.desc = desc;
    }

    /**
     * Scans values() in declaration order and compares codes with equals, so passing 5 returns the
     * constant whose desc is 专业分包合同. A null or unknown code such as 20 matches nothing and reaches
     * the null return, so callers must check the result before reading contractType or desc.
     */
    public static ContractTypeConstant getContractType(Integer contractTypereq){
        for(ContractTypeConstant publicContractType : ContractTypeConstant.values()){
            if(publicContractType.contractType.equals(contractTypereq)){
                return publicContractType;
            }
        }
        return null;
    }
}

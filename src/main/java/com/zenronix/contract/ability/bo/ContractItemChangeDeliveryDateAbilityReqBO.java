package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
* @Description(变更单合同明细修改交货期功能BO)
**/
@Data
public class ContractItemChangeDeliveryDateAbilityReqBO extends ContractReqPageBO{

    // 变更申请id
    private Long updateApplyId;
    // 合同id
    private Long contractId;
    // 合同明细变更id，全部提交时可不传
    private List<Long> itemChangeIdS;
    // 交货期
    private String orderDeliveryDate;
    // 交货期描述
    private String deliveryDateDesc;
    // 税率
    private Integer rate;
    // 出厂价
    private Integer factoryPrice;
    // 备注
    private String remark;
    // 调价范围类型（0：只调选中货品价格 1：调选中货品和渠道价格）
    private Integer applyRangeType;


}

package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

/**
 *  交易采购派单 - 根据查询到的部门以及商品名称 获取销售订单信息
 */
@Data
public class ContractQuerySaleContractCanOrderListAbilityReqBO extends ContractReqPageBO {
    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 供应商编号
     */
    private String supplierCode;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 合同id
     */
    private List<Long> contractIds;

    /**
     *  创建人名字
     */
    private String createUserName;

    /**
     * 创建人Code  如果传入这个值 createUserName会忽略
     */
    private String createUserCode;

    /**
     * 是否是意向单 1.是 0.否
     *   0. 获取已完成的销售合同
      */
    private String flag;

    /**
     * 编辑标识
     * tab1   已完成--可以派单
     * tab2   进行中--不派单
     */
    private String busiCode;
}

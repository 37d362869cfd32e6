/*
 * Paged filter criteria for choosing contracts by name, code, purchaser id and distribution goods
 * types.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.util.List;

import lombok.Data;

@Data
public class ContractChooseReqBO extends ReqPage {

    //合同名称
    private String contractName;
    //合同编号
    private String contractCode;
    //采购商id
    private Long enterPurchaserId;
    //配送商品类型清单
    List<String> distributionGoodsTypeList;

}

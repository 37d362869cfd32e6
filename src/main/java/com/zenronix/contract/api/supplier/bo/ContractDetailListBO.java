package com.zenronix.contract.api.supplier.bo;

import java.io.Serializable;

import lombok.Data;

/**
* @Description: 合同详细信息
*/
@Data
public class ContractDetailListBO implements Serializable {
    //合同id
    private Long contractId;
    //合同名称
    private String contractName;
    //合同编号
    private String contractCode;
    //供应商来源
    private String supplierSource;
    //配送商品类型清单
    private String distributionGoodsType;
    //卖家ID
    private Long vendorId;
    //卖家名称
    private String vendorName;
    //采购方ID
    private Long enterPurchaserId;
    //采购方名称
    private String enterPurchaserName;
}

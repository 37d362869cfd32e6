package com.zenronix.contract.api.supplier.bo;

import java.io.Serializable;

import lombok.Data;

/**
* @Description: 支付方式清单
*/
@Data
public class ContractPayTypeListBO implements Serializable {
    //支付方式
    private String payType;
    //支付方式描述
    private String payTypeStr;
}

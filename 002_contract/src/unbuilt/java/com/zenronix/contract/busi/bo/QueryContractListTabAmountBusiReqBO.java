/*
 * Request bean carrying a contract type, an unsigned-tab flag as an Integer, and a purchaser id;
 * Lombok @Data generates its accessors.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryContractListTabAmountBusiReqBO implements Serializable {
    private static final long serialVersionUID = -7020746693640944313L;
    //    合同类型
    private Integer contractType;

    // 是否需要未签核tab
    private Integer needUnsignTab;

    //采购方id
    private  Long purchaserId;

}

/*
 * Serializable pair of an enterPurchaserId and its list of distribution goods type strings.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractDistributionGoodsTypeBO implements Serializable{

    private Long enterPurchaserId;

    List<String> distributionGoodsTypeList;

}

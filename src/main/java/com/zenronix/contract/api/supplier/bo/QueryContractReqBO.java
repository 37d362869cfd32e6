/*
 * Request extending ReqPage that carries a purchaser business-unit ID and a list of distribution
 * goods channel strings; Lombok generates accessors.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.util.List;

@Data
public class QueryContractReqBO extends ReqPage {
    /**
     * 业务单位（采购员）id
     */
    private Long enterPurchaserId;
    /**
     * 分销商品渠道
     */
    private List<String> distributionGoodsTypeList;
}

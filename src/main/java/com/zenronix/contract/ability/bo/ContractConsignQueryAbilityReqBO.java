package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 招标中心寄售查询接口入参
 *
 */
@Data
public class ContractConsignQueryAbilityReqBO implements Serializable {
    //建单时间范围-开始时间
    private Date dateFrom;
    //建单时间范围-结束时间
    private Date dateTo;
    //公司ID
    private String orgId;
    //组织ID
    private String organizationId;
    //立项号
    private String poNumber;
    //供应商编码
    private String supplierCode;
    //订单行ID
    private String poLineId;
    //订单行ID列表
    private List<String> poLineIdList;
}

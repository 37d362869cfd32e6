/*
 * Request that adds query fields to ContractReqPageBO: supplier code and name, agreement code and
 * name, and start and end bounds for both the signing date and the end date. Lombok @Data
 * generates the accessors.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;

import lombok.Data;

@Data
public class ContractProcurementPlanAgreementQryListAbilityReqBO extends ContractReqPageBO {

    //供应商代码
    private String supplierCode;
    //供应商名称
    private String supplierName;
    //签订日期开始时间
    private Date contractSignDateStart;
    //签订日期结束时间
    private Date contractSignDateEnd;
    //截止日期开始时间
    private Date contractEndDateStart;
    //截止日期结束时间
    private Date contractEndDateEnd;
    //协议编号
    private String contractCode;
    //协议名称
    private String contractName;

}

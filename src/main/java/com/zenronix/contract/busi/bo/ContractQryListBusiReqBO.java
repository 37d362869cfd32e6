/*
 * Filter bean for listing contracts that keeps the fields of ContractReqPageBO and adds search
 * criteria, with accessors generated by Lombok @Data. Ranges come as pairs of fields: amounts as
 * Long min and max, and dates as String start and end. The date bounds are held as raw text, so
 * any parsing is left to the code that reads them.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 合同列表查询入参
 *
 */
@Data
public class ContractQryListBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -6704321758837639085L;

    //    合同类型
    private Integer contractType;

    //    合同状态
    private List<Integer> contractStatusList;

    /**
     * List form beside the single orgType field below; nothing here stops both from being set at
     * once.
     */
    private List<Integer> orgTypeList;

    // 采购订单号
    private String orderCode;

    // 安审/安采编码
    private String ssBusiCode;

    // 安审/安采业务渠道
    private Integer ssBusiWay;

    // 签约申请编号
    private String signApplicationCode;

    // 经办单位
    private String enterOrgName;

    // 供应商类型
    private Integer supplierType;

    // 采购方机构类型
    private Integer orgType;

    // 合同金额最小值
    private Long contractAmountMin;

    // 合同金额最大值
    private Long contractAmountMax;

    // 合同签订日期(起)
    private String contractSignDateStart;

    // 合同签订日期(止)
    private String contractSignDateEnd;

    // 预计到货日期(起)
    private String needArriveTimeStart;

    // 预计到货日期(止)
    private String needArriveTimeEnd;

    // 合同终止日期(起)
    private String contractEndDateStart;

    // 合同终止日期(止)
    private String contractEndDateEnd;

    // 申请人
    private String createUserName;

    // 订单模式
    private String orderModel;

    // 经办机构ID
    private Long enterOrgId;
    // 供应商ID
    private Long supplierId;
    // 采购方ID
    private Long purchaserId;
    private String contractCode;
    private String contractName;
    private String ssBusiName;
    private String supplierName;
    private String purchaserName;
    /**
     * Unlike the String date ranges above, this holds one Date value rather than a start and end.
     */
    private Date contractSignDate;
    /**
     * Lets a caller pass several contract ids at once, alongside the single contractCode field.
     */
    private List<Long> contractIdList;
    private Integer feeType;
    private Integer operType;
    private String partyAName;
    private String partyBCode;
    private String partyBName;
    private String partyCName;
}

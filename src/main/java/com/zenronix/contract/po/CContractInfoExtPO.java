/*
 * A serializable, mutable holder for one contract's extension data, with Lombok @Data generating
 * getters, setters, equals, hashCode and toString over every field. It has no logic of its own.
 * Several dates have Start and End companions, and relateIds and ids sit beside relateId and id,
 * so one instance can hold either a single record's values or range and list values.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 合同附加信息（工程/客服）
 */
@Data
public class CContractInfoExtPO implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize after fields are added;
     * changing it makes those stored forms fail to load.
     */
    private static final long serialVersionUID = -7344135481229982984L;
    /**
     * Every field is a wrapper or reference type that starts as null, so code reading a fresh
     * instance must null-check before unboxing.
     */
    private Long id;

    private Long relateId;

    private Integer contractCategory;

    private String contractObject;

    private String contractBasis;//工程使用

    private BigDecimal progressPay;//工程使用

    private String contractPeriod;//工程使用

    private Date startWorkTime;

    /**
     * This and the next field bound a range beside startWorkTime; the class never checks that
     * Start is before End.
     */
    private Date startWorkTimeStart;

    private Date startWorkTimeEnd;

    private Date endWorkTime;

    private Date endWorkTimeStart;

    private Date endWorkTimeEnd;

    private Integer materialSupplyMethod;//工程使用

    private Integer qualityGrade;//工程使用

    private String projectSite;//工程使用

    private Integer contractingType;

    private String ownerUnitName;//工程使用

    private String sendUnitName;//工程使用

    private String contractUnitName;//工程使用

    private String subcontractUnitName;//工程使用

    private String fundsSource;

    private Long createUserId;

    private String createUserName;

    private String createUserCode;

    private Date createTime;

    private Date createTimeStart;

    private Date createTimeEnd;

    private Long updateUserId;

    private String updateUserCode;

    private String updateUserName;

    private Date updateTime;

    private Date updateTimeStart;

    private Date updateTimeEnd;

    private String extField1;//工程使用

    private String extField2;

    private String extField3;

    private String extField4;

    private String extField5;

    /**
     * Kept as a raw string with no validation here.
     */
    private String orderBy;

    private String mainBody;

    private String extField6;

    private String pushMdm;

    /**
     * Not initialised, so this stays null rather than empty until set; the generated equals treats
     * null and an empty list as different.
     */
    private List<Long> relateIds;

    //校验是否可以推送仓库
    private Integer isPushWms;
    //可以补货主体
    private Integer replenishmentAuthority;
    //补货供应商联系人
    private String supRepLinkman;
    //补货供应商电话
    private String supRepPhone;
    //补货供应商采购员
    private String supRepBuyer;
    //补货供应商采购员id
    private Long supRepBuyerId;
    //补货供应商采购员工号
    private String supRepBuyerCode;
    private List<Long>ids;

    /**是否税率 1是0否 */
    private Integer isRateFlag;

    /**是否关联外部合同  1是0否*/
    private Integer isForeignFlag;

    /**实际经营主体代码*/
    private String actualBusinessEntityCode;

    /**实际经营主体ERP代码*/
    private String actualBusinessEntityErpCode;

    /**实际经营主体名称*/
    private String actualBusinessEntityName;

    /**合同金额*/
    private BigDecimal contractAmount;

    /**合计已开票金额*/
    private BigDecimal totalInvoicedAmt;

    /**合计剩余可开票金额*/
    private BigDecimal totalLeaveInvoiceAmt;

    /**合计支付预付款 */
    private BigDecimal totalPaidPreAmt;

    /**合计剩余支付预付款 */
    private BigDecimal totalLeavePaidPreAmt;

    /**合同标的物代码*/
    private String htMaterialCode;

    /**合同标的物名称*/
    private String htMaterialName;

    /**合同最终提交时间*/
    private Date finalSubmitTime;

    /**OS第一个节点处理人id（合同审批最终节点处理人）*/
    private Long fschandlerId;

    /**OS第一个节点处理人名称（合同审批最终节点处理人名称）*/
    private String fschandlerName;

    /**OS实际开始时间和版本标识*/
    private Integer osFlag;

    /**首次推送眼云图时间*/
    private Date pushLegalTime;

    /**财务是否已推送*/
    private Integer pushTreasurer;


    private String ccProjectCode;

    private String ccProjectName;

    /**
     * Boolean wrapper, so null (unset) is distinct from false.
     */
    private Boolean byConstructionModule;

}

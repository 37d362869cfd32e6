/*
 * Holds the filters for a query on contract attachment log rows, the attachment history kept from
 * before a contract update, along with whatever ReqPage adds. Lombok generates the accessors.
 * Because callSuper is true, equals and hashCode also take the ReqPage fields into account.
 * Jackson reads and writes createTime as "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.zenronix.contract.api.accessory.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 合同附件变更前历史合同附件表 请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractAccessoryLogReqBO extends ReqPage {
    /**
     * A fixed serialVersionUID keeps instances that were serialized earlier readable after this
     * class is recompiled, as long as its fields stay compatible.
     */
    private static final long serialVersionUID = -1908663237616606340L;
    /**
     * 合同附件ID
     */
    private Long acceessoryId;
    /**
     * 更新申请id 对应更新主表contract_update_apply汇总表
     */
    private Long updateApplyId;
    /**
     * 合同关联id
     */
    private Long contractId;
    /**
     * 附件名称
     */
    private String acceessoryName;
    /**
     * 附件链接(或者id)
     */
    private String acceessoryUrl;

    /**
     * 创建时间
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
    /**
     * 是否是有效数据 默认1 被删除或者变为无效数据后 改为0
     */
    private Integer validStatus;
    /**
     * 合同类别 0:采购支出 1:销售收入合同
     */
    private Integer contractType;
    /**
     * 文件类型
     */
    private Integer acceessoryType;
}

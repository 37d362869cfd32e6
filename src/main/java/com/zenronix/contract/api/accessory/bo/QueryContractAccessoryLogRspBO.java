/*
 * Carries one attachment log row returned by the query, and extends RspPage typed with its own
 * class. Lombok generates the accessors and an equals that includes the superclass fields. Unlike
 * the request, createTime has no format annotation here, and there is no acceessoryType field.
 */
package com.zenronix.contract.api.accessory.bo;

import com.ohaotian.plugin.base.bo.RspPage;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 合同附件变更前历史合同附件表 响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractAccessoryLogRspBO extends RspPage<QueryContractAccessoryLogRspBO> {
    /**
     * This ID is separate from the request's, so each class can change its own serialized form
     * independently.
     */
    private static final long serialVersionUID = 682957721788705756L;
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
    private Date createTime;
    /**
     * 是否是有效数据 默认1 被删除或者变为无效数据后 改为0
     */
    private Integer validStatus;
    /**
     * 合同类别 0:采购支出 1:销售收入合同
     */
    private Integer contractType;
}

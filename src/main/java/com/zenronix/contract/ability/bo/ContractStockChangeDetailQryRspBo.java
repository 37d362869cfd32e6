/*
 * Detail of one stock change: header fields matching ContractStockChangeHistoryQryRspBoChangeList,
 * its material lines, and paging counters kept on the response itself.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ContractStockChangeDetailQryRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 变更编号
     */
    private String changeNo;
    /**
     * 变更数量
     */
    private Integer number;
    /**
     * 变更原因
     */
    private String changeNote;
    /**
     * 创建人用户工号
     */
    private String createUserCode;
    /**
     * 创建人用户姓名
     */
    private String createUserName;
    /**
     * 创建人用户id
     */
    private Long createUserId;
    /**
     * 变更时间
     */
    private Date changeTime;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 推送wms状态
     */
    private Integer pushWmsStatus;
    /**
     * 推送wms说明
     */
    private String pushWmsRemark;

    /**
     * Entries are of type ContractStockChangeDetailQryRspBoMaterialList, and the list stays null
     * until it is set.
     */
    private List<ContractStockChangeDetailQryRspBoMaterialList> materialList;

    /**
     * recordsTotal, total and pageNo are plain Integers declared here, so paging data sits beside
     * the header in one object rather than coming from a page base class.
     */
    private Integer recordsTotal;

    private Integer total;

    private Integer pageNo;
}

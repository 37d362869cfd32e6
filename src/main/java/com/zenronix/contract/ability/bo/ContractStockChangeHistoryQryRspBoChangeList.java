/*
 * One stock change history row: contract id and number, change number, Integer quantity, reason,
 * creator code, name and id, change and create dates, remark, and WMS push status and text.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractStockChangeHistoryQryRspBoChangeList implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long contractId;
    private String contractNo;
    private String changeNo;
    private Integer number;
    private String changeNote;
    private String createUserCode;
    private String createUserName;
    private Long createUserId;
    private Date changeTime;
    private Date createTime;
    private String remark;
    private Integer pushWmsStatus;
    private String pushWmsRemark;
}

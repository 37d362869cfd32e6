/*
 * Row that holds only objId and a Date createTime.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 工作台方案/包查询结果行
 */
@Data
public class ContractWorkBeanchRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long objId;
    private Date createTime;
}

/*
 * Holds one contract process-instance record as a serializable bean whose getters, setters,
 * equals, hashCode and toString are generated by Lombok's @Data.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * <p>描述：ContractProcInstPO表实体</p>
 */
@Data
public class ContractProcInstPO implements Serializable {
    private Long id;
    private Long orderId;
    private Long contractId;
    private String procInstId;
    private String procDefId;
    private Long objId;
    private Integer objType;
    private Date createTime;
    private Integer finishTag;
    private Date finishTime;
    private Integer delTag;//	数据逻辑删除标识
    private static final long serialVersionUID = 1L;
    private List<Integer> objTypeNoInList;
    private List<Long> objIdList;
    private String orderBy;
}

/*
 * Row for one contract with a Date createTime, the creator's id, code and name, and the same id,
 * code and name triple for singleUser and singleDept.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 合同单独配置
 */
@Data
public class ContractSingleConfigQryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Date createTime;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    private Long singleUserId;
    private String singleUserCode;
    private String singleUserName;
    private Long singleDeptId;
    private String singleDeptCode;
    private String singleDeptName;
}

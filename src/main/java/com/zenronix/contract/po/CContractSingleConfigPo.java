/*
 * Links one contract id to a single user and department, each given by id, code and name, together
 * with creator id, code, name and time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractSingleConfigPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Date createTime;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    /**
     * The id, code and name triples are separate fields, and nothing here checks that they agree.
     */
    private Long singleUserId;
    private String singleUserCode;
    private String singleUserName;
    private Long singleDeptId;
    private String singleDeptCode;
    private String singleDeptName;
}

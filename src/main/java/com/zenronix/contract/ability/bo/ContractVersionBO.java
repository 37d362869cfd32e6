/*
 * One contract version entry with contract and update-apply ids, an Integer version beside a
 * String contractVersion, change apply code and description, status with text, and creator and
 * createTime strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractVersionBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Long updateApplyId;

    private Integer version;

    private String contractVersion;

    private String changeApplyCode;

    private String changeApplyDesc;

    private Integer status;

    private String statusStr;

    private String createUser;

    private String createTime;
}

/*
 * Lombok row tracking the ERP import of one contract code for a business org, with sync status and
 * remark, timestamps, and the creating user and company.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractErpImportInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long pushRecordId;

    private String contractCode;
    private String busiOrgCode;
    private Integer syncStatus;
    private Date updateTime;
    private Date createTime;
    private String syncRemark;
    private Long id;
    private String extField1;
    /**
     * Creator and company ids are strings here, matching the String fields of
     * CContractErpImportInfoRspBO.
     */
    private String createUserId;
    private String createUserCode;
    private String createUserName;
    private String createCompanyId;
    private String createCompanyCode;
    private String createCompanyName;
}

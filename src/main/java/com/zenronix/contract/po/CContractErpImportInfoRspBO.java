/*
 * Lombok response row for the import progress list: the import record's fields plus a text form of
 * its sync status.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractErpImportInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * CContractErpImportInfoPO has no field of this name, so a by-name copy leaves it null. That
     * copy also does not carry over pushRecordId.
     */
    private String syncStatusStr;

    /** the import row's own fields, copied by name from CContractErpImportInfoPO for the progress list */
    private Long id;
    private String contractCode;
    private String busiOrgCode;
    private Integer syncStatus;
    private String syncRemark;
    private String extField1;
    private String createUserId;
    private String createUserCode;
    private String createUserName;
    private String createCompanyId;
    private String createCompanyCode;
    private String createCompanyName;
    private Date createTime;
    private Date updateTime;
}

/*
 * Stand-in for the approval operation-records query of the platform (dyc atom common): one operation record of an approval process.
 */
package com.zenronix.dyc.atom.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class DycEacOperationRecordsInfoFuncBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;

    private String taskId;

    private String tacheName;

    private String userName;

    private String orgName;

    private String actionStr;

    private String result;

    private Date createTime;

    private String allTimeDesc;
}

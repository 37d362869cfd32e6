/*
 * Records one failed push per material as a serializable Lombok bean. It holds the push and
 * related ids, material id, code, name and description, organisation codes, the failure text and
 * the creation time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractPushFailedPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;
    private Long pushId;
    private Long relateId;
    private Long materialId;
    private String materialCode;
    private String materialName;
    private String materialDesc;
    private String erpOrgCode;
    private String inventoryOrganization;
    /**
     * Plain String with no length limit applied in this bean.
     */
    private String failedReason;
    private Date createTime;

}

/*
 * Holds a model record's version, status, category, ids, name, URL, attachment name and
 * creator/updater audit fields as a serializable bean. Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractModelPO implements Serializable {

    /**
     * Kept constant so serialized instances stay readable after fields change; altering it rejects
     * streams written with the old value.
     */
    private static final long serialVersionUID = 1L;

    private Integer modelVersion;
    private Date createTime;
    private Date updateTime;
    private Integer modelStatus;
    private Integer businessCategory;
    private Long modelId;
    private Long uuid;
    private String updateDesc;
    private Long createUserId;
    private String createUserName;
    private Long updateUserId;
    private String updateUserName;
    private String modelName;
    private String modelUrl;
    private String accessoryName;
}

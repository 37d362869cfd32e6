/*
 * Standalone Serializable parameter object made of plain strings plus one Date, objSubTime, with
 * seven spare ext fields; Lombok @Data generates the accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityParamBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objNo;

    private String auditAlreadyUrl;

    /**
     * The Parma spelling carries into the Lombok accessors, for example getAuditLogParma, so
     * callers must use the names exactly as written.
     */
    private String auditLogParma;

    private String auditPassParma;

    private String auditRejectParma;

    private String auditTodoUrl;

    private String auditWaitPassUrl;

    private String auditWaitRejectUrl;

    private String auditWaitUrl;

    private String infoAfterUrl;

    private String infoBeforeUrl;

    private String objId;

    private Date objSubTime;

    private String title;

    private String auditUrl;

    private String auditLogUrl;

    private String handleUserName;

    private String handleUserNo;

    private String stepId;

    /**
     * ext1 to ext7 are free strings, and this class gives them no meaning.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private String ext6;

    private String ext7;
}

/*
 * Stand-in for the to-do (wait-done) service: one to-do item to add, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityParamBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objId;
    private String objNo;
    private Date objSubTime;
    private String title;
    private String handleUserNo;
    private String handleUserName;
    private String auditUrl;
    private String auditLogUrl;
    private String auditWaitUrl;
    private String auditAlreadyUrl;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
}

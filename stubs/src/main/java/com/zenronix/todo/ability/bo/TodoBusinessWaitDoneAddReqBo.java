/*
 * Stand-in for the to-do (wait-done) service: a request of the to-do (wait-done) service, with only the members the contract code uses.
 */
package com.zenronix.todo.ability.bo;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class TodoBusinessWaitDoneAddReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String systemCode;
    private String centerCode;
    private String busiCode;
    private String busiName;
    private String objId;
    private String objNo;
    private String objName;
    private Long objOrgId;
    private String objOrgCode;
    private String buynerNo;
    private String title;
    private String detailsUrl;
    private String dealDetailsUrl;
    private Long supId;
    private String handleUserNo;
    private String handleUserName;
    private String handleOrgNo;
    private String handleOrgName;
    private Date submitTime;
}

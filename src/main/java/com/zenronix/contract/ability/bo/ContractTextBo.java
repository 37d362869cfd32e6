/*
 * Serializable data holder, with Lombok-generated accessors, for one piece of contract text: a
 * title, a body, a parameter string and a term reference.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractTextBo implements Serializable {
    private static final long serialVersionUID = 2522430414038689935L;
    private String termParam;
    /**标题**/
    private String termTitle;
    /**正文**/
    private String termText;
    private Integer termType;
    private Long termId;
    private String extFiled1;
    private String extFiled2;

    private Integer editFlag;
}

/*
 * Serializable request carrying the id of one contract term, with accessors generated by Lombok's
 * @Data.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractDeleteTermsBusiReqBO implements Serializable {
    private static final long serialVersionUID = -8015167468937654351L;
    
    /** 条款ID */
    private Long termId;
}

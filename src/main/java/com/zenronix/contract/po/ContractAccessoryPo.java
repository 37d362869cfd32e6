/*
 * Serializable Lombok data holder for one contract attachment, linked to another record through
 * relateId, relateCode and relateType.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 合同中间表,单纯表示合同附件
 */

@Data
public class ContractAccessoryPo implements Serializable {

    private static final long serialVersionUID = 2626054207896563194L;


    private Long acceessoryId;


    private Long relateId;


    private String relateCode;


    private Integer relateType;


    private String acceessoryName;


    private String acceessoryUrl;


    private Integer acceessoryType;


    private Long createUserId;


    private String createUserName;


    private String createTime;

    /**
     * Holds several attachment type codes alongside the single acceessoryType field.
     */
    private List<Integer> acceessoryTypeList;


}

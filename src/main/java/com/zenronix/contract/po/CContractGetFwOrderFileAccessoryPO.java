/*
 * Holds one attachment row, with its name, URL, creation time, the id and type of the record it
 * belongs to, and a primary key; Lombok @Data generates the accessors.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能描述：服务订单（获取框架合同执行单）的附件表
 *
 */
@Data
public class CContractGetFwOrderFileAccessoryPO implements Serializable {

    /**
     * 服务合同的附件id
     */
    private  Long acceessoryId;


    /**
     * 关联的服务合同id
     */
    private Long relateId;


    /**
     * 附件名称
     */
    private String acceessoryName;


    /**
     * 附件URl
     */
    private String acceessoryUrl;


    /**
     * 创建时间
     */
    private Date createTime;


    /**
     * 关联类型
     */
    private Integer relateType;


    /**
     * A fixed version id keeps serialized copies readable after recompiling, as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;


}

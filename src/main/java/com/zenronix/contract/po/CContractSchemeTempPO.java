/*
 * Serializable bean holding one scheme row for a pack and supplier result, with an award time and
 * scheme type, plus a result-id list and an ordering string.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class CContractSchemeTempPO implements Serializable {

    private static final long serialVersionUID = -4232688070792702780L;

    //临时表主键id
    private Long id;

    //包件id
    private Long packId;

    //供应商结果id
    private Long resultId;

    //供应商结果id
    private List<Long> resultIds;

    //中标时间
    private Date auditTime;

    //标的方案
    private Integer schemeType;

    private String ext1;

    private String ext2;

    //预留字段3
    private String ext3;

    //预留字段4
    private String ext4;

    //排序
    private String orderBy;

}

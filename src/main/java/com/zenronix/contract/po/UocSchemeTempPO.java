/*
 * Serializable Lombok data holder for a scheme record: package and supplier result ids, audit
 * completion time and scheme type.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocSchemeTempPO implements Serializable {

    private static final long serialVersionUID = 1L;

    //包件id
    private Long packId;

    //供应商结果id
    private Long resultId;

    //方案审核完成时间
    private Date auditTime;

    //方案性质
    private Integer schemeType;
}

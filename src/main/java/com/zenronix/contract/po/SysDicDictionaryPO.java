/*
 * Serializable Lombok data holder for one dictionary entry: title, code and pCode, description,
 * system code, delete flag and order, creator and updater ids with their times, and eight
 * extension fields, two of them BigDecimal.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class SysDicDictionaryPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    private String title;
    private String pCode;
    private String code;
    private String descrip;
    private String sysCode;
    private Integer delflag;
    private Integer orderId;
    private Long createUid;
    private Date createTm;
    private Long updateUid;
    private Date updateTm;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private BigDecimal ext5;
    private BigDecimal ext6;
    private String ext7;
    private String ext8;
}

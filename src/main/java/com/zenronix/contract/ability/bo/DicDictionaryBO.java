/*
 * Holds one dictionary entry as a serializable value object: its code, parent code, title, order,
 * description, creator and updater audit data, delete flag, id, system code and eight extension
 * slots.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class DicDictionaryBO implements Serializable {

    private static final long serialVersionUID = -4624086469997231234L;
    private String code;
    /**
     * Lombok names this field's accessors getPCode and setPCode.
     */
    private String pCode;
    private String title;
    private Integer orderId;
    private String descrip;
    private Long createUid;
    private Date createTm;
    private Long updateUid;
    private Date updateTm;
    private Integer delflag;
    private Long id;
    private String sysCode;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private BigDecimal ext5;
    private BigDecimal ext6;
    private String ext7;
    private String ext8;
}

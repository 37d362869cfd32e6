package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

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
}

package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class CInvestProjectPoolPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long imageId;

    private String code;
    private String byConstructionModule;
    private List<String> codeList;
    private Date updateTime;
    private Date createTime;
    private Long id;
}

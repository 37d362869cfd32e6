package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class XwglObjLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    /** the business object (contract, change apply) the warning log belongs to */
    private Long objId;

    /** the warning rule number */
    private String ruleNo;

}

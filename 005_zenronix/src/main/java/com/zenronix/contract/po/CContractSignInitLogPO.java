package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractSignInitLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Integer signOrder;
    private String firstPartySealName;
    private String firstPartySignName;
    private String secondPartySealName;
    private String secondPartySignName;
    private Long contractId;
    private Integer contractPageNo;
    private Long id;
}

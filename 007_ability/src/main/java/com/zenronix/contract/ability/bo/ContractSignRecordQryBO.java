package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 签署记录
 */
@Data
public class ContractSignRecordQryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createTime;
    private Integer signOrder;
    private String signOrderStr;
    private String firstPartySignType;
    private String firstPartySignTypeStr;
    private String secondPartySignType;
    private String secondPartySignTypeStr;
    private String thirdPartySignType;
    private String thirdPartySignTypeStr;
}

/*
 * Signing record row with id, contractId, page number, a creation time string and a sign order
 * with its string form, followed by three per-party field blocks of the same shape.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 签署记录
 */
@Data
public class ContractSignRecordQryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long contractId;
    private Integer contractPageNo;
    private String createTime;
    private Integer signOrder;
    private String signOrderStr;
    /**
     * Each of the first, second and third parties has a seal name and tel, a sign name and tel,
     * and a sign type with its Str text.
     */
    private String firstPartySealName;
    private String firstPartySealTel;
    private String firstPartySignName;
    private String firstPartySignTel;
    private String firstPartySignType;
    private String firstPartySignTypeStr;
    private String secondPartySealName;
    private String secondPartySealTel;
    private String secondPartySignName;
    private String secondPartySignTel;
    private String secondPartySignType;
    private String secondPartySignTypeStr;
    private String thirdPartySealName;
    private String thirdPartySealTel;
    private String thirdPartySignName;
    private String thirdPartySignTel;
    private String thirdPartySignType;
    private String thirdPartySignTypeStr;
}

/*
 * Logs one sign set-up for a contract page and sign order. For each of the first, second and third
 * parties it keeps the seal holder's name and phone and the signer's name, phone and sign type.
 * Lombok @Data gives accessors and equality over all of them.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractSignInitLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    /**
     * Boxed Integer: it stays null until set, and unboxing a null throws NullPointerException.
     */
    private Integer signOrder;
    private String firstPartySealName;
    private String firstPartySignName;
    private String secondPartySealName;
    private String secondPartySignName;
    private Long contractId;
    private Integer contractPageNo;
    private Long id;
    private String firstPartySealTel;
    private String firstPartySignTel;
    /**
     * Each party's sign type is a String, not a number.
     */
    private String firstPartySignType;
    private String secondPartySealTel;
    private String secondPartySignTel;
    private String secondPartySignType;
    private String thirdPartySealName;
    private String thirdPartySealTel;
    private String thirdPartySignName;
    private String thirdPartySignTel;
    private String thirdPartySignType;
}

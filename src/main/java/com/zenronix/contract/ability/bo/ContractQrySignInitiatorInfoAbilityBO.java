/*
 * Signing initiator details: organization name, parent, nature, credit code, contact name and
 * phone, and a client id and secret pair.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 签约发起方信息
 */
@Data
public class ContractQrySignInitiatorInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Record id of the initiator; every other field in this class is a String.
     */
    private Long id;

    //机构名称
    private String orgName;

    //上级机构
    private String supOrg;

    //单位性质
    private String orgNature;

    //社会信用代码
    private String socCreCode;

    //联系人名称
    private String adminName;

    //联系电话
    private String adminPhone;

    //允许客户端接入
    private String clientId;

    //密钥
    private String secret;
}

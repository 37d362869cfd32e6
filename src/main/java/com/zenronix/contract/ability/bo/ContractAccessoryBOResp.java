/*
 * Response describing one attachment: the ids and code linking it to a related record, its name,
 * URL and type code, and its creator. createTime is kept as a String.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractAccessoryBOResp extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long acceessoryId;
    private Long relateId;
    private String relateCode;
    private Integer relateType;
    private String acceessoryName;
    private String acceessoryUrl;
    private Integer acceessoryType;
    private Long createUserId;
    private String createUserName;
    private String createTime;
}

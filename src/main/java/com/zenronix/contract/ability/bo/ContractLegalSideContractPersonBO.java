/*
 * Four String fields in a serializable Lombok @Data bean; the id is a String rather than a numeric
 * key, and the generated equals compares all four.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractLegalSideContractPersonBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 承办人id */
    private String id;

    /** 所属组织 */
    private String org;

    /** 登录账号 */
    private String loginId;

    /** 姓名 */
    private String personName;
}

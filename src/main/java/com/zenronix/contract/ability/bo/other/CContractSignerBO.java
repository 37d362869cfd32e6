/*
 * Serializable signer record with an org code, the names and phones of the signature holder and
 * the signer, a PK, creation data, three spare fields and an isSigner Integer flag; Lombok @Data
 * generates the accessors.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import lombok.Data;
import java.util.Date;

@Data
public class CContractSignerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orgCode;

    private String signatureName;

    private String signaturePhone;

    private String signerName;

    private String signerPhone;

    /** PK */
    private Integer id;

    /** 创建日期 */
    private Date createTime;

    /** 创建人 */
    private String createUser;

    /** 预留字段1 */
    private String extFiled1;

    /** 预留字段2 */
    private String extFiled2;

    /** 预留字段3 */
    private String extFiled3;

    /** 是否为签章人标识 */
    private Integer isSigner;
}

/*
 * Request carrying an update apply id and code, a contract id and type, an object id, type and
 * business type, needUnsignTab and procDefKey; every field is boxed or a String, so any can be
 * null.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractModApplyCreateApproveAtomServiceReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;
    private String updateApplyCode;
    private Long contractId;
    private Integer contractType;
    private Integer needUnsignTab;
    private Long objId;
    private Integer objType;
    private Integer objBusiType;
    private String procDefKey;
}

/*
 * Carries filter criteria for a paged contract search; callSuper=true makes equals and hashCode
 * include the inherited paging fields.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscFinanceSelectContractReqBo extends BasePageReqBo {

    private static final long serialVersionUID = 100000000454783946L;
    private Long buyerId;
    private Long supplierId;
    private String contractCode;
    private String contractName;
    private Long contractType;
    /**
     * Sign-date bounds are plain strings, so no date format is checked here.
     */
    private String contractSignDateStart;
    private String contractSignDateEnd;
    private String currency;
    private List<Long> contractList;

}

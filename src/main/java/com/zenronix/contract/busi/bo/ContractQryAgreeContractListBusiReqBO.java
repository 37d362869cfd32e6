/*
 * Paged filter for agreement contracts by any of several statuses, code, name, business code and
 * way, supplier name or ID, and creator name, with start and end bounds on both sign date and end
 * date. Inherited paging fields take part in equals and hashCode.
 */
package com.zenronix.contract.busi.bo;

import java.util.Date;
import com.zenronix.contract.ability.bo.ContractReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryAgreeContractListBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 7874222382561918457L;

    private List<Integer> contractStatusList;

    private String contractCode;

    private String contractName;

    private String ssBusiCode;

    private Integer ssBusiWay;

    private String supplierName;

    private String createUserName;

    private Long supplierId;

    private Date contractSignDateStart;

    private Date contractSignDateEnd;

    private Date contractEndDateStart;

    private Date contractEndDateEnd;
}

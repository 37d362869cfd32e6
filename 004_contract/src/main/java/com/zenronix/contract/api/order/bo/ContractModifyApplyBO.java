package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractModifyApplyBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;

    private String updateApplyCode;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Long supplierId;

    private String supplierName;

    private Long contractAmount;

    private Integer applyStatus;

    private String applyUserName;

    private Integer validStatus;
}

package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class QueryContractAgreementInfoRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long agreementId;

    private String agreementName;

    private Long purchaserId;

    private Long supplierId;

    private Long quaAmount;

    private String contractTermText;
}

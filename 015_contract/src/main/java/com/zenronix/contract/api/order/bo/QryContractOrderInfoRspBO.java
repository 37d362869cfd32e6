package com.zenronix.contract.api.order.bo;

import com.zenronix.contract.api.supplier.bo.ContractPayTypeListBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class QryContractOrderInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    private String contractTypeStr;

    private Integer contractStatus;

    private String contractStatusStr;

    private Integer supplierType;

    private String supplierTypeStr;

    private Integer serviceFeeType;

    private String serviceFeeTypeStr;

    private List<ContractPayTypeListBO> payTypeList;
}

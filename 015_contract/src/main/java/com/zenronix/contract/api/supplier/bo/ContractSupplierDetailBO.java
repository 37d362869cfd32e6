package com.zenronix.contract.api.supplier.bo;

import com.zenronix.contract.api.agreement.bo.ContractAccessoryRspBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderRspBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import java.io.Serializable;
import java.util.List;
import java.util.Date;
import lombok.Data;

@Data
public class ContractSupplierDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contractId;

    private List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOList;

    private List<ContractSupplierLadderRspBO> contractSupplierLadderRspBOList;

    private List<ContractAccessoryRspBO> contractAccessoryRspBOList;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long enterPurchaserId;

    private String enterPurchaserName;

    private Long supplierId;

    private String supplierName;

    private Date signDate;

    private Date effTime;

    private Integer serviceFeeType;

    private Integer isStaffWelfare;

    private Integer introduceType;

    private String signApplicationCode;

    private String contractTermText;

    private Integer validStatus;
}

package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ContractSupplierCreateReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    private String contractCodeRule;

    private String contractCodeVar;

    private Long contractTermId;

    private String signApplicationCode;

    private Date effTime;

    private Date signDate;

    private Integer saveOrSubmit;

    private String username;

    private ContractSupplierSaleReqBO contractSupplierSaleReqBO;

    private ContractSupplierLadderReqBO contractSupplierLadderReqBO;

    private List<ContractAccessoryReqBO> contractAccessoryList;

    private List<ContractPayTypeReqBO> contractPayTypeList;
}

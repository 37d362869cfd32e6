package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.api.agreement.bo.ContractOrderInfoItemReqBO;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractOrderCreateReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    private String contractCodeRule;

    private String contractCodeVar;

    private Long contractTermId;

    private Long saleOrderId;

    private String saleOrderCode;

    private String supplierId;

    private String remark;

    private Integer saveOrSubmit;

    private List<ContractAccessoryReqBO> contractAccessoryList;

    private List<ContractPayTypeReqBO> contractPayTypeList;

    private List<ContractOrderInfoItemReqBO> contractOrderItemList;
}

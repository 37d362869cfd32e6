/*
 * Request bundling one ContractListBO, item rows, order info and search entries with several
 * Integer flags and ids.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractItemAddAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String authToken;
    /**
     * Lombok names this field's accessors getCContractOrderInfoList and setCContractOrderInfoList,
     * capitalising the leading c.
     */
    private List<CContractOrderInfoBO> cContractOrderInfoList;
    private ContractListBO contractInfo;
    private List<ContractItemAbilityBO> contractItemBOList;
    private Integer isAwardResultStatus;
    private Integer isTenderReportStatus;
    private Integer modelType;
    private Long relateBuyContractId;
    private String relateCode;
    private Long relateId;
    private Long saleContractId;
    private List<ContractSeachBO> seachBOS;
    private Integer type;
    private String url;
}

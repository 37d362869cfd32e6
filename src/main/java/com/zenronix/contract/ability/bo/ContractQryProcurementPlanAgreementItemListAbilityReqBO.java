package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

/**<br/>
 * [合同中心]（采购线）--查询采购计划清单匹配的协议明细信息
 */
@Data
public class ContractQryProcurementPlanAgreementItemListAbilityReqBO extends ContractReqPageBO {

    /**合同id**/
    private Long contractId;

    /**协议明细id**/
    private List<Long> itemIds;

    /**物料编码**/
    private String materialCode;

    /**物料名称*/
    private String materialDesc;

    /**是否查询采购清单0全部1只查询采购包2只查询采购清单**/
    private Integer isPlanQry;

}

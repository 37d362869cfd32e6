/*
 * Response to the contract basic information query, adding contract identity, status, supplier
 * bank details and attachments to ContractRspBaseBO's common fields. Since @Data is used without
 * @EqualsAndHashCode, equals and hashCode ignore the inherited fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

/**
 * @classname ContractHeaderQryAbilityRspBO
 * @description [合同基本信息查询接口返回参数]
 **/
@Data
public class ContractHeaderQryAbilityRspBO extends ContractRspBaseBO {

    /**
     * An explicit version ID keeps serialized data readable after compatible class changes,
     * instead of relying on a computed one.
     */
    private static final long serialVersionUID = -531081984905426605L;
    /** 合同编号 */
    private String contractNum;
    /** 合同id */
    private Long contractId;
    /** 合同名称 */
    private String contractName;
    /** 合同类型 */
    private Integer contractType;
    /** 合同联系人电话 */
    private String contactPhone;
    /** 合同状态 */
    private Integer contractStatus;
    /** 合同备注 */
    private String remark;
    /** 卖方银行账号 */
    private String supplierBankAccount;
    /** 卖方开户行名称 */
    private String supplierBankName;
    /** 物资来源 */
    private String materialSource;
    /** 附件内容 */
    private List<ContractAccessoryBO> accessoryList;

}

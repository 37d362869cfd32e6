package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同管理-综合查询-分页列表查询服务 BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryHtAllocationListAbilityBO implements Serializable {

}

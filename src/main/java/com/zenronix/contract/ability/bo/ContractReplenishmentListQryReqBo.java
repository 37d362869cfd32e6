/*
 * Filters for a paged list query by buyer, material, warehouse, contract and supplier. Because
 * callSuper is true, Lombok equality also compares the inherited paging fields.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 类说明:合同分页列表自动补货请求bo
 */

@EqualsAndHashCode(callSuper = true)
@Data
public class ContractReplenishmentListQryReqBo  extends BasePageReqBo {

    /**
     * A fixed version id keeps serialized forms readable when fields are added.
     */
    private static final long serialVersionUID = 100000000323355043L;
    /**
     * Both id lists are plain nullable List fields, and Lombok's accessors hand them over without
     * copying.
     */
    private List<Long> ids;
    /**
     * 采购员
     */
    private String buynerName;

    /**
     * 采购员工号
     */
    private String buynerNo;

    /**
     * 维度,1:物资编码+物资描述 2:物资编码+物资描述+仓库编码+仓库描述
     */
    private Long dimensionality;

    /**
     * 仓库
     */
    private String warehouseName;

    /**
     * 物资组
     */
    private String groupName;

    /**
     * 物资编码
     */
    private String materialCode;

    /**
     * 物资编码描述
     */
    private String materialDesc;

    /**
     * 采购合同编号
     */
    private String contractNo;

    /**
     * 采购合同名称
     */
    private String contractName;


    /**
     * 供应商id
     */
    private String supplierId;


    /**
     * A second id list, kept separate from ids.
     */
    private List<Long> noIds;
}

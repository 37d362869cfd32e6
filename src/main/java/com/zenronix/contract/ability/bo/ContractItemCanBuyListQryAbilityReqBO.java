package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

/**
 * 合同明细可采目录查询服务入参BO
 *
 */
@Data
public class ContractItemCanBuyListQryAbilityReqBO extends ContractReqPageBO {
    //目录编码
    private String catalogCode;
    //目录名称
    private String catalogName;
    //物料编码
    private String materialCode;
    //物料编码
    private List<String> materialCodes;
    //物料名称
    private String materialDesc;
    //型号
    private String model;
    //规格
    private String spec;
    //合同编号
    private String contractCode;
    //供应商ID
    private Long supplierId;
    //合同名称
    private String contractName;
    //供应商名称
    private String supplierName;
    //供应商编码
    private String supplierCode;
    //合同IDS
    private List<Long> contractIds;
    //合同明细IDS
    private List<Long> itemIds;
    //合同创建人
    private String createUserName;
    //合同创建人编码
    private String createUserCode;
    //是否到计划下达
    private Integer isPlanQry;
    //不包含合同明细id
    private List<Long> notItemIds;
    //事业部
    private String decCompanyName;
    //是否包含禁用的目录
    private Integer isStatusDisabled;
    //0：可采购，1：可供货
    private Integer flag;
    //合同ID
    private Long contractId;
}

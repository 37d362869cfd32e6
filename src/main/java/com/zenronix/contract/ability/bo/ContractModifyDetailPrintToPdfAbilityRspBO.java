/*
 * Response of printing a contract change detail to PDF, carrying the produced file's name and
 * address.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同变更详情打印出参
 */
@Data
public class ContractModifyDetailPrintToPdfAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private String fileName;
    private String fileUrl;
}

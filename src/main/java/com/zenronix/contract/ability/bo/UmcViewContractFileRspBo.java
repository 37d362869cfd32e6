/*
 * Response for viewing a contract file, which adds the PDF path to the base response fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Description 查看合同文件返回参数
 */
@Data
public class UmcViewContractFileRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = -6952019256439141395L;

    /**
     * pdf文件路径
     */
    private String pdfUrl;
}

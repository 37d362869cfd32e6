/*
 * Response for generating an electronic contract, which adds the generated attachment's URL and
 * name (wordUrl, wordName) to the base response fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * @Description 生成电子合同返回参数
 */
@Data
public class UmcGenerateContractFileRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = -6952019256439141395L;

    /**
     * 附件地址
     */
    private String wordUrl;

    /**
     * 附件名称
     */
    private String wordName;

}

/*
 * Serializable request that identifies which contract file to view. It holds the contract's ID and
 * code, the attachment and file types, the revision-apply ID and the contract version, plus
 * operType, which selects draft or template content.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 查看合同文件请求参数
 */
@Data
public class UmcViewContractFileReqBo implements Serializable {
    private static final long serialVersionUID = -6952019256439141395L;
    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 附件类型
     */
    private Integer acceessoryType;

    /**
     * 文件类型
     */
    private Integer relateType;

    /**
     * 合同修订申请id
     */
    private Long updateApplyId;

    /**
     * 操作类型 1: 草稿  其余:模板文件
     */
    private Integer operType;

    /**
     * 合同版本
     */
    private Integer contractVersion;

}

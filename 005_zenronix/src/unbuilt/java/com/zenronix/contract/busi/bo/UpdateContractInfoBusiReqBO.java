/*
 * Request object carrying a contract ID and the new uploaded document name, image URL and Word
 * file URL; contractType defaults to 1 unless the caller sets it.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改影像、文件 Bo
 */
@Data
public class UpdateContractInfoBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5162866060218445485L;
    // 合同ID
    private Long contractId;
    // 上传文件名称
    private String contractDocName;
    // 上传影像地址
    private String contractDocUrl;
    // 合同类型（1-采购合同2-销售合同3-代理合同4-框架/入围协议5-付款申请6-运营协议7-其他'）
    private Integer contractType = 1;
    // 合同Word文件地址
    private String contractWordDocUrl;
}

/*
 * Serializable request holding the signing callback's fields as plain strings; the names use
 * underscores, so Lombok generates accessors such as getTransaction_id and setResult_code.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractFddNoticeSignBusiReqBO implements Serializable {
	private static final long serialVersionUID = 6545065740163168004L;
	private String transaction_id;	//交易号
	private String result_code;	//结果代码
	private String result_desc;	//结果描述
	private String download_url;	//文档下载地址
	private String viewpdf_url;	//文档查看地址
	private String timestamp;	//时间戳
	private String msg_digest;	//签名信息
}

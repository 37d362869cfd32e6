/*
 * Serializable notice of a signing result, with a transaction ID, result code and text,
 * signed-document download and view links, a timestamp and a message digest.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractFddNoticeSignAbilityReqBO implements Serializable {
	private static final long serialVersionUID = 6545065740163168004L;
	/**
	 * 签约直连传送流水
	 */
	private String transaction_id;
	/**
	 * 客户签约结果码
	 */
	private String result_code;
	/**
	 * 结果描述信息
	 */
	private String result_desc;
	/**
	 * 下载签署文档地址
	 */
	private String download_url;
	/**
	 * 下载签署文档地址h5格式
	 */
	private String viewpdf_url;
	/**
	 * 时间戳
	 */
	private String timestamp;

	/**
	 * 消息摘要
	 */
	private String msg_digest;

}

package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * @description: 对方的文件名称列表标识的基类
 */
@Data
public class ContractPushCounterpartIdentificationBO implements Serializable  {

	// 标识
	@JSONField(name = "IDENTIFICATION")
	private String IDENTIFICATION;

}

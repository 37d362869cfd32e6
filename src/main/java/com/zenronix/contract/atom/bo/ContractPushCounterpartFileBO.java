/*
 * Holds one file's path and name; fastjson reads and writes them under the upper-case keys
 * FILEPATH and FILENAME.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * @description: 对方的文件基类
 */
@Data
public class ContractPushCounterpartFileBO implements Serializable {

	private static final long serialVersionUID = -5891370286000587608L;

	// 文件路径
	@JSONField(name = "FILEPATH")
	private String FILEPATH;

	// 文件名称
	@JSONField(name = "FILENAME")
	private String FILENAME;

}

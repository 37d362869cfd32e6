package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @description: 合同模版列表
 */

@Data
public class ContractModelQryListBO implements Serializable {

	/**
	 * Fixed serialization version; keep it when adding or removing fields so instances written
	 * before the change can still be deserialized, otherwise reading them fails. The uuid below is
	 * the template code and is typed Long, not String.
	 */
	private static final long serialVersionUID = 9139462806465645226L;
	/**
	 * 模板ID
	 */
	private Long modelId;
	/**
	 * 模板编码
	 */
	private Long uuid;
	/**
	 * 业务范畴 1：手机 2：固话 3：其他 字典：BUSINESS_CATEGORY
	 */
	private Integer businessCategory;
	/**
	 * 业务范畴 字典翻译
	 */
	private String businessCategoryStr;
	/**
	 * 模板名称
	 */
	private String modelName;
	/**
	 * 模板文件URL 协议路径
	 */
	private String modelUrl;
	/**
	 * 附件名称
	 */
	private String accessoryName;
	/**
	 * 模板版本
	 */
	private Integer modelVersion;
	/**
	 * 创建人ID
	 */
	private Long createUserId;
	/**
	 * 创建人名字
	 */
	private String createUserName;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 修改人ID
	 */
	private Long updateUserId;
	/**
	 * 更改人姓名
	 */
	private String updateUserName;
	/**
	 * 更新时间
	 */
	private Date updateTime;
	/**
	 * 修改描述
	 */
	private String updateDesc;
	/**
	 * 状态 0 停用 1：启用
	 */
	private Integer modelStatus;
	/**
	 * 状态 字典翻译
	 */
	private String modelStatusStr;

}

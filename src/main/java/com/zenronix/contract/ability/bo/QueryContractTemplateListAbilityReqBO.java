package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString from the fields declared here
 * only, so two requests that differ only in inherited paging fields compare equal, and toString
 * leaves those fields out.
 */
@Data
public class QueryContractTemplateListAbilityReqBO extends ContractReqPageBO {

	/**
	 * Keep this value fixed while serialized requests may still be read back, since changing it
	 * makes Java deserialization reject them.
	 */
	private static final long serialVersionUID = 3844853506840338373L;
	//模板编号
	private String templateCode;
	//模板名称
	private String templateName;
	//模板类型
	private Integer templateType;
	//组织Id
	private Long orgIdWeb;
	//orgIds
	private List<Long> orgIds;
	//当前操作人员的组织Id
	private Long currentOrgId;
	//组织Path
	private List<String> orgPaths;
	//组织编码
	private List<String> orgCodes;
	//模板id 集合
	private List<Long> templateIdList;
	//排序方式
	private String orderField;
	//模板状态
	private Integer validStatus;
	//创建人ID
	private Long createUserId;
	//创建人名称
	private String createUserName;
	//创建人编码
	private String createUserCode;
	//创建时间范围-起
	private Date createTimeStart;
	//创建时间范围-止
	private Date createTimeEnd;
	//更新时间范围-起
	private Date updateTimeStart;
	//更新时间范围-止
	private Date updateTimeEnd;
	//是否隔离
	private Integer isolate;
	//模板类型名称
	private String templateTypeName;
	//创建人归属单位
	private Long createDeptId;
	//多层级组织code
	private List<String> orgCodeList;
	//模板状态集合
	private List<Integer> validStatusList;

	//组织名称展示
	private String orgNameShow;

	//模板用途
	private Integer purpose;

	//从属关系
	private  Integer pertainLevel;
	//从属业务
	private  Integer pertainBusinessCategory;
}

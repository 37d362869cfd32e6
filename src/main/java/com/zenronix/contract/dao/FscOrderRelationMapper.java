package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.FscOrderRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单关联关系数据层 
 * 
 */
@Mapper
@Repository
public interface FscOrderRelationMapper {

	/** 保存 */
	int insert(FscOrderRelationPO fscOrderRelationPO);

	/** 根据条件删除 */
	int deleteBy(FscOrderRelationPO fscOrderRelationPO);

	/** 根据id修改,不建议使用! */
	@Deprecated
	int updateById(FscOrderRelationPO fscOrderRelationPO);

	/** 根据条件修改 */
	int updateBy(@Param("set") FscOrderRelationPO set, @Param("where") FscOrderRelationPO where);

	/** 根据条件判断是否有数据 */
	int getCheckBy(FscOrderRelationPO fscOrderRelationPO);

	/** 根据条件查询 */
	FscOrderRelationPO getModelBy(FscOrderRelationPO fscOrderRelationPO);

	/** 根据条件查询列表 */
	List<FscOrderRelationPO> getList(FscOrderRelationPO fscOrderRelationPO);

	/** 根据条件分页查询列表 */
	List<FscOrderRelationPO> getListPage(FscOrderRelationPO fscOrderRelationPO,
                                         Page<FscOrderRelationPO> page);

	/** 批量插入 */
	void insertBatch(List<FscOrderRelationPO> fscOrderRelationPOS);

}

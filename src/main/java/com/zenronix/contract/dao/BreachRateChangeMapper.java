package com.zenronix.contract.dao;

import com.zenronix.contract.po.BreachRatePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述： 违约划分配置表变更表关联条框架dao
 */
@Repository
public interface BreachRateChangeMapper {
	
	/**
     * 通过主键删除对应数据
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

 
	/**
     * 插入一条数据
     * @param breachRatePO
     * @return
     */
    int insert(BreachRatePO breachRatePO);
    
    
    /**
     * 插入一条数据,取违约划分配置表变更表PO中不为空的字段作为插入字段
     * @param breachRatePO
     * @return
     */
    int insertSelective(BreachRatePO breachRatePO);


   /**
     * 根据主键查询合同违约
     * @param ContractId
     * @return
     */
    BreachRatePO selectByPrimaryKey(Long ContractId);

    /**
	 * 以主键为关联条件,取违约划分配置表PO中不为空的字段作为更新字段
	 * @param breachRatePO
	 * @return
	 */
    int updateByPrimaryKeySelective(BreachRatePO breachRatePO);

    /**
	 * 以主键为关联条件,违约划分配置表PO的所有字段都作为更新字段
	 * @param breachRatePO
	 * @return
	 */
    int updateByPrimaryKey(BreachRatePO breachRatePO);
    
   /**
	 * 批量插入数据
	 * @param breachRatePOList
	 * @return
	 */
    int insertBatch(@Param("list") List<BreachRatePO> breachRatePOList);

	/**
	  * 通过关联id删除对应数据
	 * @param relateId
	 * @param relateIds
	 * @return
	 */
    int deleteByRelateId(@Param("relateId")Long relateId,@Param("relateIds")List<Long> relateIds);
    

    /**
     * 根据条件查询对应数据
    * @param breachRatePO
    * @return 违约划分配置列表
    */
    List<BreachRatePO> selectListByCondition(BreachRatePO breachRatePO);
}

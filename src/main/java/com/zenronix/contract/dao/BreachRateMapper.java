/*
 * Declares the MyBatis operations on contract breach-rate configuration rows, each carried as
 * BreachRatePO: primary-key reads and writes, a batch insert, deletion by relation id and a
 * conditional list query.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.BreachRatePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述： 合同违约划分配置表框架dao
 */
@Repository
public interface BreachRateMapper {
    /**
     * Like the other int-returning write methods here, this returns the affected-row count MyBatis
     * reports for the statement.
     */
    int deleteByPrimaryKey(Long id);

    int insert(BreachRatePO breachRatePO);

    int insertSelective(BreachRatePO breachRatePO);

	
 
    /**
     * MyBatis returns null when no row matches the given id.
     */
    BreachRatePO selectByPrimaryKey(Long breachRateId);

    int updateByPrimaryKeySelective(BreachRatePO breachRatePO);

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

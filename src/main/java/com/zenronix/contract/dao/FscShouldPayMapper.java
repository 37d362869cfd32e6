package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.FscShouldPayPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 描述: 数据层
 */
@Mapper
@Repository
public interface FscShouldPayMapper {

    /** 插入 */
    int insert(FscShouldPayPO fscShouldPayPO);

    /** 根据条件删除 */
    int deleteBy(FscShouldPayPO fscShouldPayPO);

    /** 根据id修改,不建议使用! */
    @Deprecated
    int updateById(FscShouldPayPO fscShouldPayPO);

    /** 根据条件修改 */
    int updateBy(@Param("set") FscShouldPayPO set, @Param("where") FscShouldPayPO where);

    /** 根据条件判断是否有数据 */
    int getCheckBy(FscShouldPayPO fscShouldPayPO);

    /** 根据条件查询 */
    FscShouldPayPO getModelBy(FscShouldPayPO fscShouldPayPO);

    /** 根据条件查询列表 */
    List<FscShouldPayPO> getList(FscShouldPayPO fscShouldPayPO);

    /** 根据条件分页查询列表 */
    List<FscShouldPayPO> getListPage(FscShouldPayPO fscShouldPayPO, Page<FscShouldPayPO> page);

    /** 批量插入 */
    void insertBatch(List<FscShouldPayPO> fscShouldPayPOS);

}

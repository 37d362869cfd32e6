/*
 * Declares insert, delete, update, count, single-row, list, paged-list and batch-insert operations
 * on CContractInfoItemTmpPO records; MyBatis builds the implementation at runtime because of the
 * Mapper annotation. Every method except the batch insert takes one PO as its argument, and the
 * list variant takes a Page alongside it.
 */
package com.zenronix.umc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.umc.po.CContractInfoItemTmpPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Only updateBy names its two parameters, as set and where, so its statement must refer to the two
 * POs by those names rather than by their fields directly.
 */
@Mapper
@Repository
public interface CContractInfoItemTmpMapper {
    /**
    * @Description: 添加
    */
    int insert(CContractInfoItemTmpPO contractInfoItemTmpPO);
    /**
    * @Description: 根据条件删除
    */
    int deleteBy(CContractInfoItemTmpPO contractInfoItemTmpPO);
    /**
    * @Description: 根据ID更新
    */
    @Deprecated
    int updateById(CContractInfoItemTmpPO contractInfoItemTmpPO);
    /**
    * @Description: 根据条件更新
    */
    int updateBy(@Param("set") CContractInfoItemTmpPO set, @Param("where") CContractInfoItemTmpPO where);
    /**
    * @Description: 查重数量
    */
    int getCheckBy(CContractInfoItemTmpPO contractInfoItemTmpPO);
    /**
    * @Description: 根据条件查询
    */
    CContractInfoItemTmpPO getModelBy(CContractInfoItemTmpPO contractInfoItemTmpPO);
    /**
    * @Description: 查询列表
    */
    List<CContractInfoItemTmpPO> getList(CContractInfoItemTmpPO contractInfoItemTmpPO);
    /**
    * @Description: 分页查询列表
    */
    List<CContractInfoItemTmpPO> getListPage(CContractInfoItemTmpPO contractInfoItemTmpPO, Page<CContractInfoItemTmpPO> page);
    /**
    * @Description: 批量新增
    */
    void insertBatch(List<CContractInfoItemTmpPO> contractInfoItemTmpPO);
}

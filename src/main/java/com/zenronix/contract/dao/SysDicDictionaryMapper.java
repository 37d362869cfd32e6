/*
 * Reads, checks, inserts, updates and deletes data-dictionary rows through MyBatis, addressing a
 * row by its code and pCode pair.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.SysDicDictionaryPO;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 数据字典(SysDicDictionary)表 mapper
 */
@Repository
public interface SysDicDictionaryMapper {

    List<SysDicDictionaryPO> selectByPCode(String pCode);

    List<SysDicDictionaryPO> getList(SysDicDictionaryPO record);

    /**
     * Because the return type is a primitive int, MyBatis throws BindingException when the query
     * yields no value.
     */
    int getCodeByDescrip(String descrip);

    List<SysDicDictionaryPO> selectByCondition(SysDicDictionaryPO record);

    int checkDicBy(@Param("code") String code, @Param("pCode") String pCode);

    int insert(SysDicDictionaryPO record);

    int updateByCodeAndPCode(SysDicDictionaryPO record);

    int deleteByCodeAndPCode(@Param("code") String code, @Param("pCode") String pCode);
}

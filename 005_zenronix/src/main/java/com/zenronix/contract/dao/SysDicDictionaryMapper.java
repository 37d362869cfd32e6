package com.zenronix.contract.dao;

import com.zenronix.contract.po.SysDicDictionaryPO;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 数据字典(SysDicDictionary)表 mapper
 */
@Repository
public interface SysDicDictionaryMapper {

    List<SysDicDictionaryPO> selectByPCode(String pCode);

    List<SysDicDictionaryPO> getList(SysDicDictionaryPO record);

    int getCodeByDescrip(String descrip);
}

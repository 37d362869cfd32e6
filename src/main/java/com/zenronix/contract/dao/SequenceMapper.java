/*
 * MyBatis mapper for SequencePO records keyed by a string sequence name rather than a numeric id.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.SequencePO;

public interface SequenceMapper {
    int deleteByPrimaryKey(String sequenceName);

    int insert(SequencePO record);

    int insertSelective(SequencePO record);

    SequencePO selectByPrimaryKey(String sequenceName);

    int updateByPrimaryKeySelective(SequencePO record);

    int updateByPrimaryKey(SequencePO record);

    /**
     * Returns a boxed Long, which MyBatis sets to null when no row matches.
     */
    Long selectValue(String orderNo);

    void updateValue1(SequencePO sequencePO);

    void updateValue(String sequenceName);

    SequencePO selectByCreateTime(SequencePO sequencePO);
}

/*
 * MyBatis mapper for XwglObjLogPO rows, offering condition queries, single and batch inserts,
 * update, delete and an id lookup.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.XwglObjLogPO;
import org.apache.ibatis.annotations.Param;

import java.util.List;

public interface XwglObjLogMapper {
    List<XwglObjLogPO> selectByCondition(XwglObjLogPO record);

    int delete(XwglObjLogPO record);

    int insert(XwglObjLogPO record);

    int insertBatch(List<XwglObjLogPO> list);

    int update(XwglObjLogPO record);

    int insertObjLogs(List<XwglObjLogPO> list);

    /**
     * Both arguments are bound by name, objId and ruleNos, for use in the mapped statement.
     */
    List<Long> selectIdsByObjIdAndRuleNos(@Param("objId") Long objId, @Param("ruleNos") List<String> ruleNos);
}

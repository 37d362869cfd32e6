/*
 * MyBatis mapper for UserPO records: saving, editing, a paged search by user name and a lookup by
 * id.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.UserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UserMapper {

    Integer save(UserPO userPO);

    List<UserPO> queryUserPageList(@Param("userName") String userName, Page page);

    Integer edit(UserPO userPO);

    /**
     * Returns null when no user has this id.
     */
    UserPO getUserById(@Param("userId") Long userId);

}

/*
 * Maps a possibly null Integer flag to a Boolean: only a value equal to 1 gives false, while null
 * and every other value give true.
 */
package com.zenronix.contract.utils;

import cn.hutool.core.util.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * isJy 为 1 时返回 false，其余情况返回 true
 */

public class ContractIsJy {
    private static final Logger log = LoggerFactory.getLogger(ContractIsJy.class);
    public static Boolean isJy(Integer isJy){
        if (ObjectUtil.isNotEmpty(isJy) && isJy.equals(1)) {
            return false;
        } else {
            return true;
        }
    }
}

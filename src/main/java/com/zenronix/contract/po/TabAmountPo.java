package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 页面 tab 数据量
 */
@Data
public class TabAmountPo implements Serializable {
    /**
     * Fixed serialization ID; keep it unchanged so that stored or transmitted instances stay
     * readable.
     */
    private static final long serialVersionUID = 4854471687857800871L;

    /**
     * 页签id
     */
    private Integer tabId;

    /**
     * 页签名称
     */
    private String tabName;

    /**
     * 页签 amount 数量
     */
    private Integer tabAmount;

    /**
     * 页签 排序值
     */
    private Integer tabOrder;
}

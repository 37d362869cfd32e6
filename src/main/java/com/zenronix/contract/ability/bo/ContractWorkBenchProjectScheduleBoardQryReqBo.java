/*
 * Serializable request for the project schedule board query, carrying the board dimension, period
 * type, target object ids and view tag; Lombok's @Data generates its accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
  * @Description: 项目进度看板
  */
@Data
public class ContractWorkBenchProjectScheduleBoardQryReqBo implements Serializable {
    private static final long serialVersionUID = 2299981401948645930L;

    /**
     * 请求查询看板的维度
     */
    private Integer boardQueryType;

    /**
     * 查询看板周期类型
     */
    private Integer pointType;

    /**
     * 查询对象id
     */
    private List<Long> objIds;

    /**
     * 视图标识
     */
    private Integer tag;
}

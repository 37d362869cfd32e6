/*
 * One board count row with point type and board query type, each as an Integer code and String
 * text, plus doing and overtime counts.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 项目进度看板统计行
 */
@Data
public class ContractWorkBenchProjectScheduleBoardQryRspBoCountRows implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer pointType;
    private String pointTypeStr;
    private Integer boardQueryType;
    private String boardQueryTypeStr;
    private Integer doingCount;
    private Integer overTimeCount;
}

/*
 * Holds a read-only snapshot of one download task's progress: total and successful record counts,
 * status code with its text, a percentage already rendered as a string, raw and formatted times,
 * file name, and download and internal addresses. No value is computed here; callers fill each
 * field. Every field is a wrapper or String, so a missing value stays null rather than zero.
 * Lombok @Data adds accessors, equals/hashCode and toString over all fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 下载任务进度详情
 */
@Data
public class ComDownloadTaskProgressInfoBO implements Serializable {

    /**
     * Pinned so that serialized snapshots still match after the class is recompiled unchanged.
     */
    private static final long serialVersionUID = -2112538854567625738L;
    /**
     * 下载任务主键ID
     **/
    private Integer taskId;
    /**
     * 下载任务名称
     **/
    private String taskName;
    /**
     * 总记录数
     **/
    private Integer total;
    /**
     * 成功记录数
     **/
    private Integer successTotal;
    /**
     * 失败原因
     **/
    private String failReason;
    /**
     * 创建时间
     **/
    private String createTime;
    /**
     * 完成时间
     **/
    private String completeTime;
    /**
     * 创建时间,格式化字符串
     **/
    private String createTimeStr;
    /**
     * 完成时间,格式化字符串
     **/
    private String completeTimeStr;
    /**
     * 下载任务状态
     **/
    private Integer taskStatus;
    /**
     * 下载任务状态，描述
     **/
    private String taskStatusDesc;
    /**
     * 进度百分比%
     **/
    private String progressRate;
    /*
     * 下载地址
     */
    private String url;
    /**
     * 内部地址
     **/
    private String innerUrl;
    /**
     * 请求参数
     **/
    private String requestParam;
    /**
     * 文件名(全称)
     **/
    private String fileName;
    /**
     * 所属系统编码
     **/
    private String sysCode;
    /**
     * 目录ID
     **/
    private String menuCode;
    /**
     * 目录ID描述
     **/
    private String menuCodeStr;
    /**
     * 功能id
     **/
    private String functionId;
    /**
     * 是否由接口触发
     **/
    private Integer isApitTrigger;
}

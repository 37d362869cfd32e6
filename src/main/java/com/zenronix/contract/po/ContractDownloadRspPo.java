/*
 * Serializable Lombok holder for one contract attachment: its id, name, URL, type, rescind status,
 * signing flow id and rescind process id. Every field is a String, so callers parse any numeric or
 * status value themselves.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractDownloadRspPo implements Serializable {
    private static final long serialVersionUID = 8185396939966419918L;


    /**
     * 附件id
     */
    private String fileId;
    /**
     * 附件名称
     */
    private String fileName;
    /**
     * 附件地址
     */
    private String fileUrl;
    /**
     * 附件类型
     */
    private String ctType;

    /**
     * 附件解约状态
     */
    private String ctRescindStatus;

    /**
     * 法大大的流程id
     */
    private String flowId;

    /**
     * 流程id
     */
    private String ctRescindProcessId;
}

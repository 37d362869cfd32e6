/*
 * Requests one zip archive holding the signed files of several contracts, which are identified by
 * a list of ids and a list of contract codes.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @classname ContractHandReplaceCAZipReqBO
 * @description [合同签章批量下载接口，可以多个合同下载一个压缩包下载]
 **/
@Data
public class ContractHandReplaceCAZipReqBO implements Serializable {
    private static final long serialVersionUID = -7088198230261244211L;
    /** 合同id集合 */
    private List<Long> contractId;
    /** 合同编号集合 */
    private List<String> contractCode;
}

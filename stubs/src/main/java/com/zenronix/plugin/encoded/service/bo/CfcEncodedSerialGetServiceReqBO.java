/*
 * Stand-in for the request of the maker's serial-number service (no registry serves it): the rule
 * code and the fields the callers set.
 */
package com.zenronix.plugin.encoded.service.bo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;

@Data
public class CfcEncodedSerialGetServiceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the calling centre, e.g. "CONTRACT" */
    private String center;

    /** the rule whose next serial is asked for */
    private String encodedRuleCode;

    private Long orgId;

    private String relId;

    private String buyerCode;

    private String contractClass;

    /** "1": the contract codes are numbered per buyer (buyerCode) */
    private String contractCodeDiffBuyerFlag;

    private String contractType;

    private String extendFlag;

    /** 1: only check that a serial can be given, take none */
    private Integer isCheckCall;

    private String materialCatalog;

    private String memId;

    private Boolean orgCheckFlag;

    private String orgTreePath;

    /** values placed in front of the serial, e.g. "htbm": the code of the original contract */
    private JSONObject replaceJson;
}

/*
 * Request body of four record lists (identification, file, sign and perform plan), which fastjson
 * writes under fixed upper-case JSON keys.
 */
package com.zenronix.contract.busi.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractFileyfBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractIdentificationBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractPerformplanBO;
import com.zenronix.contract.atom.bo.InterFacePushLegalSaveContractSignBO;
import lombok.Data;

import java.util.List;

@Data
public class InterFaceSaveContractSignPushLegalReqBO {
    /**
     * The JSONField name pins the key to IDENTIFICATION; without it fastjson would derive the key
     * from the getter Lombok generates, which need not match.
     */
    @JSONField(name = "IDENTIFICATION")
    private List<InterFacePushLegalSaveContractIdentificationBO> IDENTIFICATION;
    @JSONField(name = "FILE")
    private List<InterFacePushLegalSaveContractFileyfBO> FILE;
    @JSONField(name = "SIGN")
    private List<InterFacePushLegalSaveContractSignBO> SIGN;
    @JSONField(name = "PERFORMPLAN")
    private List<InterFacePushLegalSaveContractPerformplanBO> PERFORMPLAN;
}

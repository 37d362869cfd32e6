/*
 * Pop check result with code, description and agreement version.
 */
package com.zenronix.contract.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class JudgeIsPopBusiRspBO extends RspBaseBO {
    private String respCode;// 返回码
    private String respDesc;// 返回描述
    /**
     * Lombok names this field's accessors isPop() and setPop().
     */
    private boolean isPop;
    private String agreementVersion;
}

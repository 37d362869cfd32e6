/*
 * Request to delete contract modification applications in one batch by their ids, along with the
 * acting user's name and id, with the id held as a string.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DeleteContractModifyApplyBusiReqBO implements Serializable {
    private static final long serialVersionUID = -8560898718264567424L;

    /**
     * 合同变更信息id
     */
    private List<Long> contractModifyApplyIdList;

    /**
     * 用户id
     */
    private String userIdIn;

    /**
     * 用户名称
     */
    private String name;

}

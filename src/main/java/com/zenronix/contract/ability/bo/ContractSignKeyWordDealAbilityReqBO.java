/*
 * Carries a whole signature keyword configuration in one request, with its flags, org code and
 * item list, mirroring ContractSignConfigBO plus ContractSignConfigItemBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractSignKeyWordDealAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 签约配置id（修改、删除时必传）
     */
    private Long configId;

    /**
     * 是否骑缝章
     */
    private Integer isFollowSign;

    /**
     * 是否指定签章位置
     */
    private Integer isSignPosition;

    /**
     * 0 系统，其他 自定义
     */
    private Integer isException;

    /**
     * 适用单位机构编码
     */
    private String applicationUnitOrgCode;

    /**
     * 签章关键字
     */
    private List<ContractSignConfigItemBO> itemList;
}

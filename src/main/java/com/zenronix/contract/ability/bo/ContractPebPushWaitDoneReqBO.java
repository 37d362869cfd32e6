/*
 * Request setting documents to status 1 (to-do) or 2 (done), naming them by a single id, an id
 * list or objIds, with an application mode code; Lombok @Data generates its accessors, equals and
 * hashCode.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractPebPushWaitDoneReqBO implements Serializable {

    private static final long serialVersionUID = 8458451846726248223L;

    /**
     * 单据id
     */
    private List<Long> objIds;

    /**
     * 应用模式代码（101-集中交易\102-云超\104-非tm\105-框架外协议\107-非寻源采购\108-合同结算\110-招标\111-运营商自采）
     */
    private String busiCode;

    /**
     * 单据id
     * 必填
     */
    private List<Long> ids;
    /**
     * 单据id
     * 必填
     */
    private Long id;

    /**
     * 状态 1 待办 2已办
     * 必填
     */
    private Integer waitDoneStatus;

    /**
     * 扩展字段1
     */
    private String ext1;

}

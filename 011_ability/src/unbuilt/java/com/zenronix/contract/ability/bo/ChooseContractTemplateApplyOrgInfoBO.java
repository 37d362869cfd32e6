/*
 * Describes one applicable organization in a list result: its ID, code and name, the same three
 * for its parent, an internal code and a path. Lombok @Data supplies the accessors.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询适用机构列表返回信息Bo
 */
@Data
public class ChooseContractTemplateApplyOrgInfoBO implements Serializable {

    /**
     * A constant value keeps serialized forms compatible across rebuilds.
     */
    private static final long serialVersionUID = -5738362626754071664L;
    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 机构上级机构ID
     */
    private Long parentOrgId;

    /**
     * 机构上级机构编码
     */
    private String parentOrgCode;

    /**
     * 机构上级机构名称
     */
    private String parentOrgName;

    /**
     * 内部机构编码
     */
    private String orgCertificateCode;

    /**
     * 机构路径
     */
    private String orgPath;

}

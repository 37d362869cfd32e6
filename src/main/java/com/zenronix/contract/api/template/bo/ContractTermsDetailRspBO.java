/*
 * Response detailing one term, with lists of variable codes and names beside the term fields,
 * create and update details, and an editFlag code.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractTermsDetailRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * Read alongside varNames by index; nothing here checks that the two lists have equal length.
     */
    private List<String> varCodes;

    private List<String> varNames;

    private Long termId;

    private String termCode;

    private String termName;

    private Integer termType;

    private String termText;

    private Integer supplierType;

    private Integer validStatus;

    private Integer isUse;

    private Long createDeptId;

    private String createDeptName;

    private Long createUserId;

    private String createUserName;

    private String createTime;

    private Long updateUserId;

    private String updateUserName;

    private String updateTime;
    private Integer editFlag;
}

/*
 * Paged query for contract templates with text filters on code, name and creator, org scoping
 * through several id, path and code lists, creation and update time windows, and optional status,
 * purpose and pertain filters.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateListBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 3934618317302223808L;

    private Long currentOrgId;

    private String templateCode;

    private String templateName;

    private Integer templateType;

    private Long orgIdWeb;

    private List<Long> orgIds;

    private List<String> orgPaths;

    private List<String> orgCodes;

    private List<Long> templateIdList;

    private String orderField;

    /**
     * validStatus takes one value and validStatusList several; both exist side by side and neither
     * overrides the other here.
     */
    private Integer validStatus;

    private Long createUserId;

    private String createUserName;

    private String createUserCode;

    /**
     * Each time window is a start and end pair of java.util.Date, and nothing in this class checks
     * that start precedes end.
     */
    private Date createTimeStart;

    private Date createTimeEnd;

    private Date updateTimeStart;

    private Date updateTimeEnd;

    private Long createDeptId;

    /**
     * orgCodeList sits alongside orgCodes with the same List of String type, so callers must pick
     * the one the query reads.
     */
    private List<String> orgCodeList;

    private List<Integer> validStatusList;

    private String orgNameShow;

    private Integer purpose;

    private Integer pertainLevel;

    private Integer pertainBusinessCategory;
}

/*
 * Lists contract terms page by page for the caller's organization and adds each row's related
 * organizations, templates and quote flag. qryTermsList builds a ContractTermsPo filter from the
 * request. It narrows the filter to buyer org codes from the buyer permission service, or widens
 * it by dropping the department filter, then runs a PageHelper-paged mapper query. transResultData
 * converts the rows to ContractTermsInfoBO, and three batch lookups keyed by the page's term ids
 * supply the related data that the per-row loop merges in. The same loop fills in the status
 * labels, the current-organization flag and the display creator name.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import com.zenronix.contract.ability.bo.ContractTermsInfoBO;
import com.zenronix.contract.busi.ContractQryTermsListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractRelOrgMapper;
import com.zenronix.contract.dao.CContractTemplateTermParamItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.CContractRelOrgPO;
import com.zenronix.contract.po.CContractTemplateTermParamItemPO;
import com.zenronix.contract.po.ContractTemplatePo;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 合同模版条款列表查询
 */
@Service
public class ContractQryTermsListBusiServiceImpl implements ContractQryTermsListBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryTermsListBusiServiceImpl.class);

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private CContractRelOrgMapper cContractRelOrgMapper;

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    /**
     * Role code read from configuration; a caller whose authPermission contains it sees terms from
     * every creating department.
     */
    @Value("${CONTRACT_QRY_ALL_TERMS_ROLE}")
    private String contractQryAllTermsRole;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    CContractTemplateTermParamItemMapper cContractTemplateTermParamItemMapper;

    /**
     * Returns respCode 0000 on every path shown, including a missing org code and an empty result;
     * only the description and paging fields tell those cases apart.
     */
    @Override
    public ContractQryTermsListBusiRspBO qryTermsList(ContractQryTermsListBusiReqBO reqBO) {
        ContractQryTermsListBusiRspBO rspBO = new ContractQryTermsListBusiRspBO();
        ContractTermsPo po = new ContractTermsPo();
        // Same-named request fields are copied into the filter first, so the explicit sets below
        // override what the copy produced, such as orgIds, which is cleared afterwards.
        BeanUtils.copyProperties(reqBO,po);

        // Without an org code the query is not run: the response echoes the requested page number,
        // reports zero totals and carries no rows.
        if(StringUtils.isEmpty(reqBO.getOrgCodeIn())){
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRecordsTotal(0);
            rspBO.setTotal(0);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("当前用户的机构编码为空");
            return rspBO;
        }
        po.setSearchCreateDeptCode(reqBO.getOrgCodeIn());
        // The buyer lookup runs only when isClause is present and not "1" and an occupation is
        // given; the occupation is sent as the ERP code, and the non-empty org codes returned
        // become buyerNos.
        if(!(StringUtils.isEmpty(reqBO.getIsClause()))){
            if(!"1".equals(reqBO.getIsClause())){
                if(!(StringUtils.isEmpty(reqBO.getOccupation()))){
                    //查询所负责的客户
                    DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo=new DycUmcQueryBuyerPermissionReqBo();
                    dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo=dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                    // A failed or empty permission response leaves buyerNos as the property copy
                    // left it, so this step adds no buyer restriction.
                    if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())==true&&CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())==false) {
                        List<String> buyerNos=dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e->StringUtils.isEmpty(e.getOrgCode())==false).map(e->{
                            return e.getOrgCode();}).collect(Collectors.toList());
                        log.info("买受人"+buyerNos);
                        po.setBuyerNos(buyerNos);
                    }
                }
            }
        }

        //如果用户拥有  所有合同模板（条款）列表查询，合同模板（条款）列表查询所有
        String roleCode= "";
        if(!StringUtils.isEmpty(contractQryAllTermsRole)){
            roleCode = contractQryAllTermsRole;
        }
        // Either the configured role or a template-detail query clears the department filter set
        // from orgCodeIn; both checks only clear it, so their order does not matter.
        if(!StringUtils.isEmpty(roleCode) && reqBO.getAuthPermission().contains(roleCode)){
            po.setSearchCreateDeptCode(null);
        }

        // 条款模板明细查询，查询所有
        if(reqBO.getIsTemplateDetailQry() != null && reqBO.getIsTemplateDetailQry() == 1){
            po.setSearchCreateDeptCode(null);
        }
        po.setOrgIds(null);
        po.setCreateUserId(reqBO.getUserId());
        // startPage binds paging to the mapper call inside doSelectPage, so the returned Page
        // holds both the rows of page pageNo and the overall row count.
        Page<ContractTermsPo> page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> contractTermsMapper.qryContractTermsList2(po));
        if (!CollectionUtils.isEmpty(page.getResult())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同条款列表查询成功");

            List<ContractTermsInfoBO> rows = transResultData(page.getResult());
            Map<Long, List<CContractRelOrgPO>> termIdRelOrgMap = new HashMap<>();
            Map<Long, List<ContractTemplatePo>> termIdRelTemplateMap = new HashMap<>();
            Set<String> qryTemplateCodes = new HashSet<>();
            List<ContractTemplateInfoBO> queryTemplateInfoBOList = new ArrayList<>();
            List<Long> existRelTermIds = new ArrayList<>();
            if (!CollectionUtils.isEmpty(rows)) {
                // Each of the three lookups below takes every term id on the page at once, and
                // their results are grouped in memory instead of being queried per row.
                List<Long> termIds = rows.stream().map(ContractTermsInfoBO::getTermId).collect(Collectors.toList());
                // 查询条款关联组织
                List<CContractRelOrgPO> contractRelOrgPOS = cContractRelOrgMapper.getListByTermIds(termIds);
                if (!CollectionUtils.isEmpty(contractRelOrgPOS)) {
                    // Groups relation rows by relateId, which holds the term id; for example, rows
                    // with relateId 10, 10 and 11 give {10: two rows, 11: one row}.
                    termIdRelOrgMap = contractRelOrgPOS.stream().collect(Collectors.groupingBy(CContractRelOrgPO::getRelateId));
                }
                // 查询条款关联模板关系
                List<ContractTemplatePo> templatePos = contractTemplateMapper.getListByTermIds(termIds);
                if (!CollectionUtils.isEmpty(templatePos)) {
                    termIdRelTemplateMap = templatePos.stream().collect(Collectors.groupingBy(ContractTemplatePo::getTermId));
                    qryTemplateCodes = templatePos.stream().filter(e -> !StringUtils.isEmpty(e.getTemplateCode())).map(ContractTemplatePo::getTemplateCode).collect(Collectors.toSet());
                }

                List<CContractTemplateTermParamItemPO> cContractTemplateTermParamItemPOS = cContractTemplateTermParamItemMapper.getListByTermIds(termIds);
                if (!CollectionUtils.isEmpty(cContractTemplateTermParamItemPOS)) {
                    // Any term id that appears among the template parameter items marks that term
                    // as quoted in the loop below.
                    existRelTermIds = cContractTemplateTermParamItemPOS.stream().filter(e -> e.getTermId() != null).map(CContractTemplateTermParamItemPO ::getTermId).collect(Collectors.toList());
                }

            }
            for (ContractTermsInfoBO bo : rows) {
                // Compares the ids as objects, so a null currentOrgId or a missing createDeptId
                // both give false.
                if(bo.getCreateDeptId() != null && bo.getCreateDeptId().equals(reqBO.getCurrentOrgId())){
                    bo.setIsCurrentData(true);
                } else{
                    bo.setIsCurrentData(false);
                }
                //条款状态
                if (bo.getValidStatus()!=null){
                    bo.setValidStatusStr(ContractTransFieldUtil.transContractTermsValidStatus(bo.getValidStatus()));
                }
                // 组合条款关联组织
                if (termIdRelOrgMap.containsKey(bo.getTermId())) {
                    List<ContractTemplateApplyOrgInfoBO> orgInfos = new ArrayList<>();
                    for(CContractRelOrgPO orgPO: termIdRelOrgMap.get(bo.getTermId())) {
                        ContractTemplateApplyOrgInfoBO orgInfoBO = new ContractTemplateApplyOrgInfoBO();
                        orgInfoBO.setOrgId(orgPO.getApplyDeptId());
                        orgInfoBO.setOrgCode(orgPO.getApplyDeptCode());
                        orgInfoBO.setOrgName(orgPO.getApplyDeptName());
                        orgInfos.add(orgInfoBO);
                    }

                    bo.setOrgInfos(orgInfos);
                }
                if (existRelTermIds.contains(bo.getTermId())) {
                    // Only the quoted case is set; other terms keep whatever isQuote the
                    // conversion gave them.
                    bo.setIsQuote(1);
                }
                // 组合条款关联模板
                if (termIdRelTemplateMap.containsKey(bo.getTermId())) {
                    // Serializing the template rows and parsing them back copies the fields whose
                    // JSON names match from ContractTemplatePo into ContractTemplateInfoBO.
                    List<ContractTemplateInfoBO> templateInfos = JSONObject.parseArray(JSONObject.toJSONString(termIdRelTemplateMap.get(bo.getTermId())), ContractTemplateInfoBO.class);
                    bo.setTemplateInfos(templateInfos);
                }
                if (!StringUtils.isEmpty(bo.getCreateUserCode())) {
                    // The display name joins code and name with a hyphen, so code U01 and name
                    // Buyer give "U01-Buyer"; without a code, only the name is used.
                    bo.setExportCreateUserName(bo.getCreateUserCode() + "-" + bo.getCreateUserName());
                }
                else{
                    bo.setExportCreateUserName(bo.getCreateUserName());
                }
            }
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNum());
            // total carries the page count and recordsTotal the row count; for 45 rows at page
            // size 20 these are 3 and 45.
            rspBO.setTotal(page.getPages());
            // Converting through a String keeps the long count but throws NumberFormatException if
            // the count exceeds the int range.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        } else {
            // An empty page still reports success, with rows and paging fields left unset.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }
        return rspBO;
    }



    /**
     * Converts by a JSON round trip, so only fields whose names match in both classes carry over,
     * then labels termType: the agreement, order and entry type codes each get their own label,
     * and any other value, null included, gets the wrong-type label.
     */
    private List<ContractTermsInfoBO> transResultData(List<ContractTermsPo> list) {
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractTermsInfoBO> rows =JSONArray.parseArray(resultJsonStr).toJavaList(ContractTermsInfoBO.class);
        for (ContractTermsInfoBO contractTermsInfoBO : rows) {
            if (ContractConstant.TermType.TERM_TYPE_AGREE_CODE.equals(contractTermsInfoBO.getTermType())) {
                contractTermsInfoBO.setTermTypeStr("协议合同");
                continue;
            }
            if (ContractConstant.TermType.TERM_TYPE_ORDER_CODE.equals(contractTermsInfoBO.getTermType())) {
                contractTermsInfoBO.setTermTypeStr("订单合同");
                continue;
            }
            if (ContractConstant.TermType.TERM_TYPE_ENTRY_CODE.equals(contractTermsInfoBO.getTermType())) {
                contractTermsInfoBO.setTermTypeStr("入驻合同");
                continue;
            }
            contractTermsInfoBO.setTermTypeStr("错误的条款类型");
        }
        return rows;
    }
}
